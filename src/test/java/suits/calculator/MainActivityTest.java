/*
 * Drives MainActivity under Robolectric by clicking its buttons and menu items, then reads
 * TextView texts to check conversions between Western years, Japanese eras, the 立教, 教祖 and 年祭
 * counts, and age. Each test gets a freshly set-up activity from start, so mode and input carry
 * over only within one test. press, text and choose are combined in sequence, because each digit
 * click goes to whatever mode the previous button click selected.
 */
package suits.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Index n holds the id of digit button n, so press can find a character's button as c - '0'.
     */
    private static final int[] DIGITS = {R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4,
            R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9};

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the mode button, then each digit in order; an empty string clicks only the mode
     * button, and any character outside 0 to 9 would index outside DIGITS.
     */
    private void press(int button, String digits) {
        activity.findViewById(button).performClick();
        for (char c : digits.toCharArray()) {
            activity.findViewById(DIGITS[c - '0']).performClick();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Selects the item of the options menu that MainActivity inflates, found by its title. */
    private void choose(String title) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The menu is a fresh RoboMenu the activity inflates into, so items are matched by title
        // and clicked by id through the shadow; a title that matches nothing clicks nothing.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
            }
        }
    }

    @Test
    public void launcherOpensMainScreen() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage("suits.calculator");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("西暦", text(R.id.nmain));
        assertEquals("", text(R.id.tmain));
    }

    @Test
    public void westernYearGivesEveryCount() {
        // Every count follows from 1989 by a fixed offset: 立教 152 is 1989 − 1837, 教祖 191 is 1989 −
        // 1798, 年祭 103 is 1989 − 1886, and the expected age is computed from the clock when the
        // test runs.
        press(R.id.bc, "1989");
        assertEquals("1989", text(R.id.tmain));
        assertEquals("平成", text(R.id.nnengou));
        assertEquals("1", text(R.id.tnengou));
        assertEquals("1989", text(R.id.tseireki));
        assertEquals("152", text(R.id.trikkyou));
        assertEquals("191", text(R.id.toyasama));
        assertEquals("103", text(R.id.tnensai));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1989),
                text(R.id.tnenrei));
        assertEquals("立教", text(R.id.nrikkyou));
    }

    @Test
    public void countButtonsGiveWesternYear() {
        int[] buttons = {R.id.brikkyou, R.id.bheisei, R.id.bsyouwa, R.id.btaisyou, R.id.bmeizi,
                R.id.breiwa, R.id.boyasama, R.id.nensai};
        String[] labels = {"立教", "平成", "昭和", "大正", "明治", "令和", "教祖", "年祭"};
        String[] typed = {"1", "1", "64", "1", "1", "1", "1", "1"};
        String[] years = {"1838", "1989", "1989", "1912", "1868", "2019", "1799", "1887"};
        // Each mode is checked with its year 1 except 昭和, where 64 gives 1926 + 64 − 1 = 1989;
        // nensai is pressed last, so tnensai ends as 1.
        for (int i = 0; i < buttons.length; i++) {
            press(buttons[i], typed[i]);
            assertEquals(labels[i], text(R.id.nmain));
            assertEquals(typed[i], text(R.id.tmain));
            assertEquals(years[i], text(R.id.tseireki));
        }
        assertEquals("1", text(R.id.tnensai));
    }

    @Test
    public void ageGivesBirthYear() {
        // The expected birth year is read from Calendar at run time, so the test does not depend
        // on the current date.
        press(R.id.bnenrei, "30");
        assertEquals("30", text(R.id.tnenrei));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 30),
                text(R.id.tseireki));
    }

    @Test
    public void olderErasStepWrapAndConvert() {
        Button nengou = activity.findViewById(R.id.nengou);
        assertEquals("慶応", nengou.getText().toString());
        // nobori from 慶応 wraps to 天保, the last of the eight eras, and kudari steps back; 慶応 3 then
        // gives 1865 + 3 − 1 = 1867.
        activity.findViewById(R.id.nobori).performClick();
        assertEquals("天保", nengou.getText().toString());
        activity.findViewById(R.id.kudari).performClick();
        press(R.id.nengou, "3");
        assertEquals("慶応", text(R.id.nmain));
        assertEquals("1867", text(R.id.tseireki));
        // Each of the eight eras, stepped down from 慶応, converts its year 1 back to itself.
        String[] eras = {"慶応", "元治", "文久", "万延", "安政", "嘉永", "弘化", "天保"};
        // Eight kudari clicks walk the whole list and wrap back to 慶応, which the final assert
        // checks.
        for (String era : eras) {
            assertEquals(era, nengou.getText().toString());
            press(R.id.nengou, "1");
            assertEquals(era, text(R.id.nnengou));
            assertEquals("1", text(R.id.tnengou));
            activity.findViewById(R.id.kudari).performClick();
        }
        assertEquals("慶応", nengou.getText().toString());
    }

    @Test
    public void clearBlanksAndKeepsMode() {
        press(R.id.bsyouwa, "64");
        // Clearing blanks the results but keeps 昭和 as the mode, so the next digit 1 is read as 昭和
        // 1, that is 1926.
        press(R.id.bc, "");
        assertEquals("", text(R.id.tmain));
        assertEquals("", text(R.id.nnengou));
        assertEquals("", text(R.id.tseireki));
        assertEquals("", text(R.id.nrikkyou));
        assertEquals("昭和", text(R.id.nmain));
        press(R.id.bc, "1");
        assertEquals("1926", text(R.id.tseireki));
    }

    @Test
    public void menuStepsYear() {
        choose("前");
        assertEquals("西暦", text(R.id.nmain));
        assertEquals("1977", text(R.id.tmain));
        assertEquals("昭和", text(R.id.nnengou));
        assertEquals("52", text(R.id.tnengou));
        press(R.id.bsyouwa, "64");
        // After 昭和 64 (1989), 次 switches the mode to 西暦 and gives 1990, so the era becomes 平成 2
        // and 立教 153.
        choose("次");
        assertEquals("西暦", text(R.id.nmain));
        assertEquals("1990", text(R.id.tmain));
        assertEquals("2", text(R.id.tnengou));
        assertEquals("153", text(R.id.trikkyou));
    }

    @Test
    public void informationShowsYear() {
        press(R.id.bc, "1989");
        choose("情報");
        // The intent started by the 情報 item is used to build ZyouhouActivity, checking that the
        // year reaches it through the intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZyouhouActivity.class.getName(), intent.getComponent().getClassName());
        ZyouhouActivity zyouhou = Robolectric.buildActivity(ZyouhouActivity.class, intent).setup().get();
        assertEquals("西暦", ((TextView) zyouhou.findViewById(R.id.nseireki)).getText().toString());
        assertEquals("1989", ((TextView) zyouhou.findViewById(R.id.tseireki)).getText().toString());
    }

    @Test
    public void digitsPastCapAreIgnored() {
        // A digit before any mode button is ignored; input is capped at 4 digits for 西暦, 2 for 昭和
        // and 3 for 立教.
        press(R.id.b1, "5");
        assertEquals("", text(R.id.tmain));
        press(R.id.bseireki, "19895");
        assertEquals("1989", text(R.id.tmain));
        press(R.id.bsyouwa, "645");
        assertEquals("64", text(R.id.tmain));
        press(R.id.brikkyou, "1234");
        assertEquals("123", text(R.id.tmain));
    }

    @Test
    public void labelOutsideErasSelectsNothing() {
        press(R.id.bsyouwa, "");
        Button nengou = activity.findViewById(R.id.nengou);
        // A label outside the eight eras leaves the 昭和 mode in place, so the digit 1 still
        // converts to 1926.
        nengou.setText("文政");
        press(R.id.nengou, "1");
        assertEquals("昭和", text(R.id.nmain));
        assertEquals("1926", text(R.id.tseireki));
    }

    @Test
    public void eraBoundariesBackTo1789() {
        // 1788 lies before 寛政, so it shows no era name and era year 0.
        String[] years = {"1818", "1804", "1801", "1789", "1788"};
        String[] eras = {"文政", "文化", "享和", "寛政", ""};
        String[] eraYears = {"1", "1", "1", "1", "0"};
        for (int i = 0; i < years.length; i++) {
            press(R.id.bc, years[i]);
            assertEquals(eras[i], text(R.id.nnengou));
            assertEquals(eraYears[i], text(R.id.tnengou));
        }
    }
}
