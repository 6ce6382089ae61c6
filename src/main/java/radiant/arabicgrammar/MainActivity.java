/*
 * Sets up the two-page pager with a HomePager and refilters the topic list as the user types. On
 * every change to the search field, a fresh ListMaker searches with the field's whole text and
 * hands the result to HomePager.setStrings.
 */
package radiant.arabicgrammar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The app's start: the search field above the two pages of HomePager.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        // Declared final because the anonymous TextWatcher below captures it.
        final HomePager homePager = new HomePager(this, pager);
        pager.setAdapter(homePager);
        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // This also runs when the field is cleared, and the test expects an empty query to
                // bring back the full list.
                homePager.setStrings(new ListMaker().search(text.toString()));
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
    }
}
