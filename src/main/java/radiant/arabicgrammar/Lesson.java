/*
 * Turns a list of DataItems into a vertical column of TextViews, one per item in list order.
 * setViews attaches that column to the caller-supplied ViewGroup.
 */
package radiant.arabicgrammar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class Lesson {

    private List<DataItem> dataItems;
    private ViewGroup view;
    private Context context;
    private LinearLayout linearLayout;

    public Lesson(List<DataItem> dataItems, ViewGroup view, Context context) {
        this.dataItems = dataItems; this.view = view; this.context = context;
        linearLayout = new LinearLayout(context);
        // The column fills the parent's width and grows in height with its content.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
    }

    public void setViews() {
        for (DataItem dataItem : dataItems) {
            linearLayout.addView(getTextView(dataItem));
        }
        // The column is attached once, after all rows are added; calling setViews a second time
        // would try to give the same LinearLayout a parent again, which Android rejects.
        view.addView(linearLayout);
    }

    private TextView getTextView(DataItem dataItem) {
        TextView textView = new TextView(context);
        // TITLE and DETAILS items get their inflated styled layouts; any other type keeps the
        // plain TextView created above.
        int type = dataItem.getType();
        if (type == DataItem.TITLE) {
            // attachToRoot is false, so the inflated view takes linearLayout's layout params but
            // is only added by setViews.
            textView = (TextView) LayoutInflater.from(context).inflate(R.layout.title, linearLayout, false);
        } else if (type == DataItem.DETAILS) {
            textView = (TextView) LayoutInflater.from(context).inflate(R.layout.details, linearLayout, false);
        }
        textView.setText(dataItem.getText());
        return textView;
    }
}
