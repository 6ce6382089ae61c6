/*
 * Two-page ViewPager adapter: page 0 inflates a list layout wrapped by PageList, and page 1
 * inflates a content layout handed to PageContent. The single PageContent is built in the
 * constructor and also given to PageList together with the pager, so both pages share that one
 * object. setStrings passes a new list on to PageList, which exists only after page 0 has been
 * instantiated.
 */
package radiant.arabicgrammar;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class HomePager extends PagerAdapter{

    Context context;
    ViewPager pager;
    PageList pageList;
    PageContent pageContent;

    public HomePager(Context activity, ViewPager pager) {
        context = activity;
        this.pager = pager;
        pageContent = new PageContent(activity);
    }

    @Override
    public int getCount() {
        // Fixed at two because instantiateItem only builds views for positions 0 and 1.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        if (position == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.page_list, container, false);
            // pageList is replaced each time the pager re-creates page 0 after destroying it.
            pageList = new PageList(view, context, pageContent, pager);
        } else if (position == 1){
            view = LayoutInflater.from(context).inflate(R.layout.page_content, container, false);
            pageContent.start(view);
        }
        container.addView(view);
        return view;
    }

    public void setStrings(List<String> strings) {
        if (strings != null) {
            // Precondition: page 0 must already have been instantiated, otherwise pageList is
            // still null here.
            pageList.setStrings(strings);
        }
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
