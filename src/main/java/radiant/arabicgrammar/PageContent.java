/*
 * Reads a topic's lesson from the raw resource and shows it in the content container. start must
 * run before show, because show uses the container that start looks up. Each show clears that
 * container and builds a new Lesson from the topic's DataItems.
 */
package radiant.arabicgrammar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The lesson page. Its lessons are blocks of res/raw/lessons.txt, separated by a blank line: the
 * topic's line as in ListMaker, then its detail lines.
 */
public class PageContent {

    private Context context;
    private ViewGroup container;

    public PageContent(Context context) {
        this.context = context;
    }

    public void start(View view) {
        container = view.findViewById(R.id.content);
    }

    /**
     * Replaces the lesson shown, since Lesson.setViews is called once for each Lesson.
     */
    public void show(String topic) {
        container.removeAllViews();
        new Lesson(dataItems(topic), container, context).setViews();
    }

    /**
     * The topic as TITLE, then its block's lines as DETAILS; a topic with no block has its title alone.
     */
    private List<DataItem> dataItems(String topic) {
        List<DataItem> dataItems = new ArrayList<>();
        dataItems.add(new DataItem(DataItem.TITLE, topic));
        // The resource is read from the start on every call and split at each blank line.
        Scanner blocks = new Scanner(context.getResources().openRawResource(R.raw.lessons), "UTF-8")
                .useDelimiter("\n\n");
        while (blocks.hasNext()) {
            String[] lines = blocks.next().split("\n");
            // A block's first line must equal the topic exactly, so spacing and diacritics have to
            // match the list entry.
            if (lines[0].equals(topic)) {
                for (int i = 1; i < lines.length; i++) {
                    dataItems.add(new DataItem(DataItem.DETAILS, lines[i]));
                }
                // Stops at the first matching block, so any later block with the same first line
                // is never read.
                break;
            }
        }
        // Closing the Scanner also closes the resource stream it wraps.
        blocks.close();
        return dataItems;
    }
}
