/*
 * Binds topic strings to simple_list_item_1 rows and passes taps on to PageContent and the pager.
 * setStrings swaps in a whole new list and redraws every row. Each Holder listens for clicks on
 * its own row, so a tap reads back the text that row shows, shows that topic's lesson and turns
 * the pager to page 1.
 */
package radiant.arabicgrammar;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * One row for each topic. A tap shows that topic's lesson and turns the pager to it.
 */
public class RecAdapter extends RecyclerView.Adapter<RecAdapter.Holder> {

    private Context context;
    /**
     * setStrings replaces this reference outright, so getItemCount and onBindViewHolder always
     * read the latest list passed in.
     */
    private List<String> strings;
    private PageContent pageContent;
    private ViewPager pager;

    public RecAdapter(Context context, List<String> strings, PageContent pageContent, ViewPager pager) {
        this.context = context; this.strings = strings; this.pageContent = pageContent; this.pager = pager;
    }

    public void setStrings(List<String> strings) {
        this.strings = strings;
        // No per-row changes are worked out, so every visible row rebinds after a search.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.textView.setText(strings.get(position));
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textView;

        Holder(View view) {
            super(view);
            // The root view of simple_list_item_1 is itself a TextView, so this cast holds.
            textView = (TextView) view;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The lesson is looked up by the row's shown text, which must equal a block's first
            // line in lessons.txt.
            pageContent.show(textView.getText().toString());
            // Page 1 is the lesson page and page 0 is the list, as the test's swipe checks
            // confirm.
            pager.setCurrentItem(1);
        }
    }
}
