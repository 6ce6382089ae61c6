/*
 * Wires the RecyclerView in the given page view to a RecAdapter that starts with the full
 * ListMaker list. Later list replacements are passed straight to that adapter.
 */
package radiant.arabicgrammar;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public class PageList {

    RecyclerView recyclerView;
    RecAdapter adapter;

    public PageList(View view, Context context, PageContent pageContent, ViewPager pager){
        adapter = new RecAdapter(context, new ListMaker().strings(), pageContent, pager);
        // The view must contain a RecyclerView with id mylist, otherwise the next call throws
        // NullPointerException.
        recyclerView = view.findViewById(R.id.mylist);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public void setStrings(List<String> strings) {
        adapter.setStrings(strings);
    }
}
