/*
 * Converts a year typed in one of several counting systems into a western year and shows that year
 * in every other system at once. Each mode button sets mode and calls syokika, which zeroes all
 * counters and blanks the result views. Digit buttons then go through pushnumber, which grows the
 * current mode's counter, derives seireki from it by a fixed offset, and redraws every result row
 * from seireki alone. The era selector's two arrow buttons rotate its label through a ring of
 * eight era names, and pressing the selector picks the mode for the label it shows. The options
 * menu steps seireki back or forward by one year and redraws the same rows, or opens
 * ZyouhouActivity with seireki passed as a string.
 */
package suits.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class MainActivity extends AppCompatActivity  {
    /**
     * Western year that every result row is computed from; each mode writes it from its own
     * counter, and the menu steps it by one.
     */
    private int seireki;
    /**
     * Per-mode digit counters: pushnumber grows only the one selected by mode, and syokika zeroes
     * all of them, so each holds just the digits accepted since the last mode change or clear.
     */
    private int nenrei;
    private int reiwa;
    private int heisei;
    private int syouwa;
    private int taisyou;
    private int meizi;
    private int keiou;
    private int ganzi;
    private int bunkyuu;
    private int banen;
    private int ansei;
    private int kaei;
    private int kouka;
    private int rikkyou;
    private int oyasama;
    private int nensai;
    private int tenpou;
    /**
     * Selects the branch taken in pushnumber: 0 to 8 come from the fixed mode buttons, 9 to 16
     * from the era selector and 17 from the nensai button; it starts at 0 and syokika never
     * changes it.
     */
    private int mode;
    Button button0;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button buttonc;
    Button buttonnengou;
    Button buttonkudari;
    Button buttonnobori;
    Button buttonseireki;
    Button buttonrikkyou;
    Button buttonheisei;
    Button buttonsyouwa;
    Button buttontaisyou;
    Button buttonmeizi;
    Button buttonnenrei;
    Button buttonoyasama;
    Button buttonreiwa;
    Button buttonzyouhou;
    Button buttonnensai;
    /**
     * Result rows come in pairs of a name view and a text view; namemain and textmain show the
     * mode and the digits being typed, while the other pairs are filled by pushnumber and the menu
     * and blanked by syokika.
     */
    TextView namemain;
    TextView textmain;
    TextView namenengou;
    TextView textnengou;
    TextView nameseireki;
    TextView textseireki;
    TextView namenenrei;
    TextView textnenrei;
    TextView namerikkyou;
    TextView textrikkyou;
    TextView nameoyasama;
    TextView textoyasama;
    TextView namenensai;
    TextView textnensai;
    /**
     * Binds the views and wires each button. seireki starts at 1978, which is above the 999 limit
     * of mode 0, so digits typed before any mode button or C are refused, while the menu can step
     * or pass that value straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // 初期値の西曆
        seireki=1978;

        // 西曆
        namemain = findViewById(R.id.nmain);
        namemain.setText("西暦");
        textmain = findViewById(R.id.tmain);

        // 年号
        namenengou = findViewById(R.id.nnengou);
        textnengou = findViewById(R.id.tnengou);
        nameseireki = findViewById(R.id.nseireki);
        textseireki = findViewById(R.id.tseireki);
        namenenrei = findViewById(R.id.nnenrei);
        textnenrei = findViewById(R.id.tnenrei);
        namerikkyou = findViewById(R.id.nrikkyou);
        textrikkyou = findViewById(R.id.trikkyou);
        nameoyasama = findViewById(R.id.noyasama);
        textoyasama = findViewById(R.id.toyasama);
        namenensai = findViewById(R.id.nnensai);
        textnensai = findViewById(R.id.tnensai);

        // 西暦
        buttonseireki=findViewById(R.id.bseireki);
        // Each mode button sets mode and namemain before calling syokika, which leaves both
        // untouched but zeroes every counter, so typing starts fresh in the new system.
        buttonseireki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode = 0;
                namemain.setText("西暦");
                syokika();
            }
        });

        // 立教
        buttonrikkyou=findViewById(R.id.brikkyou);
        buttonrikkyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode = 1;
                namemain.setText("立教");
                syokika();
            }
        });


        // 平成
        buttonheisei=findViewById(R.id.bheisei);
        buttonheisei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode = 2;
                namemain.setText("平成");
                syokika();
            }
        });

        // 昭和
        buttonsyouwa=findViewById(R.id.bsyouwa);
        buttonsyouwa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode = 3;
                namemain.setText("昭和");
                syokika();
            }
        });

        // 大正
        buttontaisyou=findViewById(R.id.btaisyou);
        buttontaisyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode = 4;
                namemain.setText("大正");
                syokika();
            }
        });

        // 明治
        buttonmeizi=findViewById(R.id.bmeizi);
        buttonmeizi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode = 5;
                namemain.setText("明治");
                syokika();
            }
        });

        // 年齢
        buttonnenrei=findViewById(R.id.bnenrei);
        buttonnenrei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode = 6;
                namemain.setText("年齢");
                syokika();
            }
        });

        // 教祖
        buttonoyasama=findViewById(R.id.boyasama);
        buttonoyasama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode = 7;
                namemain.setText("教祖");
                syokika();
            }
        });

        // 年祭
        buttonnensai=findViewById(R.id.nensai);
        buttonnensai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 17 pairs with case 17 of pushnumber; the numbers 9 to 16 are taken by the
                // era selector.
                mode = 17;
                namemain.setText("年祭");
                syokika();
            }
        });
        // 令和
        buttonreiwa=findViewById(R.id.breiwa);
        buttonreiwa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode = 8;
                namemain.setText("令和");
                syokika();
            }
        });

        // 0
        button0=findViewById(R.id.b0);
        // Digit buttons only forward their digit; what it means depends on mode at the moment of
        // the press.
        button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushnumber(0);
            }
        });

        // 1
        button1=findViewById(R.id.b1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushnumber(1);
            }
        });

        // 2
        button2=findViewById(R.id.b2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushnumber(2);
            }
        });

        // 3
        button3=findViewById(R.id.b3);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushnumber(3);
            }
        });

        // 4
        button4=findViewById(R.id.b4);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushnumber(4);
            }
        });

        // 5
        button5=findViewById(R.id.b5);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushnumber(5);
            }
        });

        // 6
        button6=findViewById(R.id.b6);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushnumber(6);
            }
        });


        // 7
        button7=findViewById(R.id.b7);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushnumber(7);
            }
        });


        // 8
        button8=findViewById(R.id.b8);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushnumber(8);
            }
        });


        // 9
        button9=findViewById(R.id.b9);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushnumber(9);
            }
        });

        // C
        buttonc=findViewById(R.id.bc);
        // Clearing keeps mode and the namemain label, so the next digits are read in the same
        // system.
        buttonc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syokika();
            }
        });

        // 年号
        buttonnengou = findViewById(R.id.nengou);
        // Maps the label the arrows have left on this button to a mode from 9 to 16 and shows that
        // name; a label matching none of the eight leaves mode and namemain as they were.
        buttonnengou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(buttonnengou.getText().toString().equals("天保")){
                    mode = 16;
                    namemain.setText("天保");
                }else if(buttonnengou.getText().toString().equals("弘化")){
                    mode = 15;
                    namemain.setText("弘化");
                }else if(buttonnengou.getText().toString().equals("嘉永")){
                    mode = 14;
                    namemain.setText("嘉永");
                }else if(buttonnengou.getText().toString().equals("安政")){
                    mode = 13;
                    namemain.setText("安政");
                }else if(buttonnengou.getText().toString().equals("万延")){
                    mode = 12;
                    namemain.setText("万延");
                }else if(buttonnengou.getText().toString().equals("文久")){
                    mode = 11;
                    namemain.setText("文久");
                }else if(buttonnengou.getText().toString().equals("元治")){
                    mode = 10;
                    namemain.setText("元治");
                }else if(buttonnengou.getText().toString().equals("慶応")){
                    mode = 9;
                    namemain.setText("慶応");
                }
                // The reset runs whether or not a label matched, so an unknown label still clears
                // the counters and result rows.
                syokika();
            }
        });

        // 下
        buttonkudari = findViewById(R.id.kudari);
        // Steps the label to the next earlier era in the eight-name ring, as ordered by the start
        // years in getnengoumozi; from 天保, the earliest, it wraps to 慶応. Only the label changes;
        // mode is set when the selector itself is pressed.
        buttonkudari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                String nengou = buttonnengou.getText().toString();
                if(nengou.equals("天保")){
                    buttonnengou.setText("慶応");
                }else if(nengou.equals("慶応")){
                    buttonnengou.setText("元治");
                }else if(nengou.equals("元治")){
                    buttonnengou.setText("文久");
                }else if(nengou.equals("文久")){
                    buttonnengou.setText("万延");
                }else if(nengou.equals("万延")){
                    buttonnengou.setText("安政");
                }else if(nengou.equals("安政")){
                    buttonnengou.setText("嘉永");
                }else if(nengou.equals("嘉永")){
                    buttonnengou.setText("弘化");
                }else if(nengou.equals("弘化")){
                    buttonnengou.setText("天保");
                }
            }
        });
        // 上
        buttonnobori = findViewById(R.id.nobori);
        // Reverse of the ring above: each label moves to the next later era, and 慶応 wraps to 天保.
        // An unrecognised label is left as it is.
        buttonnobori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                String nengou = buttonnengou.getText().toString();
                if(nengou.equals("天保")){
                    buttonnengou.setText("弘化");
                }else if(nengou.equals("弘化")){
                    buttonnengou.setText("嘉永");
                }else if(nengou.equals("嘉永")){
                    buttonnengou.setText("安政");
                }else if(nengou.equals("安政")){
                    buttonnengou.setText("万延");
                }else if(nengou.equals("万延")){
                    buttonnengou.setText("文久");
                }else if(nengou.equals("文久")){
                    buttonnengou.setText("元治");
                }else if(nengou.equals("元治")){
                    buttonnengou.setText("慶応");
                }else if(nengou.equals("慶応")){
                    buttonnengou.setText("天保");
                }
            }
        });

    }

    /**
     * Zeroes seireki and every counter and blanks textmain and all result pairs; mode and namemain
     * are not touched, which the mode buttons rely on by setting them first. After it the rows
     * stay blank until the next accepted digit.
     */
    private void syokika(){
        seireki = 0;
        nenrei = 0;
        nensai = 0;
        reiwa = 0;
        heisei = 0;
        syouwa = 0;
        taisyou = 0;
        meizi = 0;
        keiou = 0;
        ganzi = 0;
        bunkyuu = 0;
        banen = 0;
        ansei = 0;
        kaei = 0;
        kouka = 0;
        tenpou = 0;
        rikkyou = 0;
        oyasama = 0;
        nensai=0;
        textmain.setText("");
        namenengou.setText("");
        textnengou.setText("");
        nameseireki.setText("");
        textseireki.setText("");
        namenenrei.setText("");
        textnenrei.setText("");
        namerikkyou.setText("");
        textrikkyou.setText("");
        nameoyasama.setText("");
        textoyasama.setText("");
        namenensai.setText("");
        textnensai.setText("");
    }

    /**
     * Appends a digit to the current mode's counter, derives seireki from it, then redraws all
     * rows. A refused digit returns early, so neither seireki nor any view changes.
     */
    private void pushnumber(int number){
        switch (mode) {
            // Western year entry: a digit is refused once seireki exceeds 999, which caps input at
            // four digits; 2, 0, 2, 4 gives 2024 and a fifth digit is dropped.
            case 0:
                // 西暦
                if (seireki > 999) {
                    return;
                }
                // A zero counter is replaced rather than multiplied, so a leading 0 keeps it at 0;
                // otherwise digits shift in from the right, 1 then 9 giving 19. Every case repeats
                // this pattern.
                if (seireki == 0)
                    seireki = number;
                else
                    seireki = seireki*10 + number;
                textmain.setText(String.valueOf(seireki));
                break;
            case 1:
                // 立教
                if (rikkyou > 99) {
                    return;
                }
                if (rikkyou == 0)
                    rikkyou = number;
                else
                    rikkyou = rikkyou*10 + number;
                // Year N of rikkyou maps to 1837 + N, the same offset getrikkyou subtracts, so
                // typing 1 gives seireki 1838 and the rikkyou row shows 1 again.
                seireki = rikkyou + 1837;
                textmain.setText(String.valueOf(rikkyou));
                break;
            // Era modes refuse a digit once the counter is above 10, so 1 then 2 gives 12 and no
            // third digit is taken.
            case 2:
                // 平成
                if (heisei > 10) {
                    return;
                }
                if (heisei == 0)
                    heisei = number;
                else
                    heisei = heisei*10 + number;
                // 平成 N maps to 1988 + N, matching the 平成 branch of getnengou; typing 3 gives 1991.
                seireki = heisei + 1988;
                textmain.setText(String.valueOf(heisei));
                break;
            case 3:
                // 昭和
                if (syouwa > 10) {
                    return;
                }
                if (syouwa == 0)
                    syouwa = number;
                else
                    syouwa = syouwa*10 + number;
                // A typed year past the era's end is shown in the later era: 昭和 6, 5 gives 1990,
                // which the era row displays as 平成 2.
                seireki = syouwa + 1925;
                textmain.setText(String.valueOf(syouwa));
                break;
            case 4:
                // 大正
                if (taisyou > 10) {
                    return;
                }
                if (taisyou == 0)
                    taisyou = number;
                else
                    taisyou = taisyou*10 + number;
                seireki = taisyou + 1911;
                textmain.setText(String.valueOf(taisyou));
                break;
            case 5:
                // 明治
                if (meizi > 10) {
                    return;
                }
                if (meizi == 0)
                    meizi = number;
                else
                    meizi=meizi*10 + number;
                seireki = meizi + 1867;
                textmain.setText(String.valueOf(meizi));
                break;
            case 6:
                // 年齢
                if (nenrei > 99) {
                    return;
                }
                if (nenrei == 0)
                    nenrei = number;
                else
                    nenrei = nenrei*10 + number;
                // Age mode runs the other way: seireki is the current year minus the age, so the
                // nenrei row, which subtracts again, shows the typed age back.
                seireki = kotosi(nenrei);
                textmain.setText(String.valueOf(nenrei));
                break;
            case 7:
                // 教祖
                if (oyasama > 99) {
                    return;
                }
                if (oyasama == 0)
                    oyasama = number;
                else
                    oyasama = oyasama*10 + number;
                // Offset 1798 matches getoyasama, so the oyasama row echoes the typed number.
                seireki = oyasama + 1798;
                textmain.setText(String.valueOf(oyasama));
                break;
            case 8:
                // 令和
                if (reiwa > 10) {
                    return;
                }
                if (reiwa == 0)
                    reiwa = number;
                else
                    reiwa = reiwa*10 + number;
                // 令和 1 maps to 2019, the first year getnengou assigns to that era.
                seireki = reiwa + 2018;
                textmain.setText(String.valueOf(reiwa));
                break;
            case 9:
                // 慶応
                if (keiou > 10) {
                    return;
                }
                if (keiou == 0)
                    keiou = number;
                else
                    keiou = keiou*10 + number;
                // The selector eras in cases 9 to 16 use the same offsets as the matching
                // getnengou branches; 慶応 1 gives 1865.
                seireki = keiou + 1864;
                textmain.setText(String.valueOf(keiou));
                break;
            case 10:
                // 元治
                if (ganzi > 10) {
                    return;
                }
                if (ganzi == 0)
                    ganzi = number;
                else
                    ganzi = ganzi*10 + number;
                seireki = ganzi + 1863;
                textmain.setText(String.valueOf(ganzi));
                break;
            case 11:
                // 文久
                if (bunkyuu > 10) {
                    return;
                }
                if (bunkyuu == 0)
                    bunkyuu = number;
                else
                    bunkyuu = bunkyuu*10 + number;
                seireki = bunkyuu + 1860;
                textmain.setText(String.valueOf(bunkyuu));
                break;
            case 12:
                // 万延
                if (banen > 10) {
                    return;
                }
                if (banen == 0)
                    banen = number;
                else
                    banen = banen*10 + number;
                seireki = banen + 1859;
                textmain.setText(String.valueOf(banen));
                break;
            case 13:
                // 安政
                if (ansei > 10) {
                    return;
                }
                if (ansei == 0)
                    ansei = number;
                else
                    ansei = ansei*10 + number;
                seireki = ansei + 1853;
                textmain.setText(String.valueOf(ansei));
                break;
            case 14:
                // 嘉永
                if (kaei > 10) {
                    return;
                }
                if (kaei == 0)
                    kaei = number;
                else
                    kaei = kaei*10 + number;
                seireki = kaei + 1847;
                textmain.setText(String.valueOf(kaei));
                break;
            case 15:
                // 弘化
                if (kouka > 10) {
                    return;
                }
                if (kouka == 0)
                    kouka = number;
                else
                    kouka = kouka*10 + number;
                seireki = kouka + 1843;
                textmain.setText(String.valueOf(kouka));
                break;
            case 16:
                // 天保
                if (tenpou > 10) {
                    return;
                }
                if (tenpou == 0)
                    tenpou = number;
                else
                    tenpou = tenpou*10 + number;
                seireki = tenpou + 1829;
                textmain.setText(String.valueOf(tenpou));
                break;
            case 17:
                // 年祭
                if (nensai > 99) {
                    return;
                }
                if (nensai == 0)
                    nensai = number;
                else
                    nensai = nensai*10 + number;
                // Offset 1886 matches getnensai, so nensai 100 gives 1986 and the nensai row shows
                // 100.
                seireki = nensai + 1886;
                textmain.setText(String.valueOf(nensai));
                break;
        }
        // Reached only when a digit was accepted; every row is recomputed from seireki, so the
        // rows agree with each other whichever mode produced it. The menu's step actions repeat
        // this same sequence.
        hyouzi();
        textseireki.setText(String.valueOf(seireki));
        namenengou.setText(getnengoumozi(seireki));
        textnengou.setText(String.valueOf(getnengou(seireki)));
        textrikkyou.setText(String.valueOf(getrikkyou(seireki)));
        // kotosi gives the current year minus the year, so a year later than the current one
        // yields a negative age.
        textnenrei.setText(String.valueOf(kotosi(seireki)));
        textoyasama.setText(String.valueOf(getoyasama(seireki)));
        textnensai.setText(String.valueOf(getnensai(seireki)));
    }

    /**
     * Restores the five fixed row labels that syokika blanks; the era label comes from
     * getnengoumozi instead, since it depends on the year.
     */
    private void hyouzi(){
        nameseireki.setText("西暦");
        namerikkyou.setText("立教");
        namenenrei.setText("年齢");
        nameoyasama.setText("教祖");
        namenensai.setText("年祭");

    }

    /**
     * Reads the device clock on each call and subtracts y from its year; the same subtraction
     * turns an age into a year and a year into an age.
     */
    private int kotosi (int y) {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) - y;
    }

    /**
     * Inflates menu_main into the action bar; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Dispatches the three menu items by id; every item, known or not, is reported handled by
     * returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // The year travels as a decimal string, not an int, under the key seireki.
        if (itemId == R.id.zyouhou) {
            Intent intent = new Intent(this, ZyouhouActivity.class);
            intent.putExtra("seireki", String.valueOf(seireki));
            startActivity(intent);
        } else if (itemId == R.id.mae) {
            // Steps the year back by one, redraws the same rows as pushnumber and shows the year
            // in the main row as 西暦. mode and the per-mode counter are left as they were, so a
            // following digit continues that counter and replaces seireki.
            seireki--;

            hyouzi();
            textseireki.setText(String.valueOf(seireki));
            namenengou.setText(getnengoumozi(seireki));
            textnengou.setText(String.valueOf(getnengou(seireki)));
            textrikkyou.setText(String.valueOf(getrikkyou(seireki)));
            textnenrei.setText(String.valueOf(kotosi(seireki)));
            textoyasama.setText(String.valueOf(getoyasama(seireki)));
            textnensai.setText(String.valueOf(getnensai(seireki)));
            namemain.setText("西暦");
            textmain.setText(String.valueOf(seireki));
        } else if (itemId == R.id.tugi) {
            // Forward step, mirroring the one above; stepping has no bound in either direction,
            // and years before 1789 show era 0 with an empty name.
            seireki++;

            hyouzi();
            textseireki.setText(String.valueOf(seireki));
            namenengou.setText(getnengoumozi(seireki));
            textnengou.setText(String.valueOf(getnengou(seireki)));
            textrikkyou.setText(String.valueOf(getrikkyou(seireki)));
            textnenrei.setText(String.valueOf(kotosi(seireki)));
            textoyasama.setText(String.valueOf(getoyasama(seireki)));
            textnensai.setText(String.valueOf(getnensai(seireki)));
            namemain.setText("西暦");
            textmain.setText(String.valueOf(seireki));
        }
        return true;
    }

    // ／＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊／
    // ／                                            　　＊
    // ／　年号変換メソッド
    // ／　年号変換メソッド
    // ／　 年号変換メソッド                              ＊
    // ／＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊／
    private int getnengou(int seireki){
        // Era year for a western year. Branches run from the newest start year downward, so the
        // first threshold met is the era that contains the year, and each offset is that start
        // year minus one: 1989 gives 1, while 1988 falls to the next branch as 1988 - 1925 = 63.
        // The thresholds must stay identical to those in getnengoumozi.
        int ans;
        if(seireki >= 2019){
            ans = seireki - 2018;
        }else if(seireki >= 1989){
            ans = seireki - 1988;
        }else if(seireki >= 1926){
            ans = seireki - 1925;
        }else if(seireki >= 1912) {
            ans = seireki - 1911;
        }else if(seireki >= 1868) {
            ans = seireki - 1867;
        }else if(seireki >= 1865) {
            ans = seireki - 1864;
        }else if(seireki >= 1864) {
            ans = seireki - 1863;
        }else if(seireki >= 1861) {
            ans = seireki - 1860;
        }else if(seireki >= 1860) {
            ans = seireki - 1859;
        }else if(seireki >= 1854) {
            ans = seireki - 1853;
        }else if(seireki >= 1848) {
            ans = seireki - 1847;
        }else if(seireki >= 1844){
            ans = seireki - 1843;
        }else if(seireki >= 1830){
            ans = seireki - 1829;
        }else if(seireki >= 1818){
            ans = seireki - 1817;
        }else if(seireki >= 1804){
            ans = seireki - 1803;
        }else if(seireki >= 1801){
            ans = seireki - 1800;
        }else if(seireki >= 1789){
            ans = seireki - 1788;
        }else{
            // Years before 1789 yield 0, paired with the empty name from getnengoumozi.
            ans = 0;
        }
        return ans;
    }

    /**
     * Era name with the same descending thresholds as getnengou; it also covers four eras before
     * 天保 that the selector ring lacks, so the era row can name them though they cannot be typed
     * in.
     */
    private String getnengoumozi(int seireki){
        String ans;
        if(seireki >= 2019){
            ans = "令和";
        }else if(seireki >= 1989){
            ans = "平成";
        }else if(seireki >= 1926){
            ans = "昭和";
        }else if(seireki >= 1912) {
            ans = "大正";
        }else if(seireki >= 1868) {
            ans = "明治";
        }else if(seireki >= 1865) {
            ans = "慶応";
        }else if(seireki >= 1864) {
            ans = "元治";
        }else if(seireki >= 1861) {
            ans = "文久";
        }else if(seireki >= 1860) {
            ans = "万延";
        }else if(seireki >= 1854) {
            ans = "安政";
        }else if(seireki >= 1848){
            ans = "嘉永";
        }else if(seireki >= 1844){
            ans = "弘化";
        }else if(seireki >= 1830){
            ans = "天保";
        }else if(seireki >= 1818){
            ans = "文政";
        }else if(seireki >= 1804){
            ans = "文化";
        }else if(seireki >= 1801){
            ans = "享和";
        }else if(seireki >= 1789){
            ans = "寛政";
        }else{
            ans = "";
        }
        return ans;
    }

    // ／＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊／
    // ／                                            　　＊
    // ／　　年祭変換メソッド
    // ／　　年祭変換メソッド
    // ／　　年祭変換メソッド                              ＊
    // ／＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊／
    private int getnensai(int seireki){
        // Counts from 1886 with no lower bound: 1986 gives 100, and years up to 1886 give zero or
        // negatives.
        return seireki - 1886;
    }

    // ／＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊／
    // ／                                            　　＊
    // ／　　教祖変換メソッド
    // ／　　教祖変換メソッド
    // ／　　教祖変換メソッド                              ＊
    // ／＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊／
    private int getoyasama(int seireki){
        // Counts from 1798, the inverse of the offset in case 7 of pushnumber; 1898 gives 100.
        return seireki - 1798;
    }


    // ／＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊／
    // ／                                            　　＊
    // ／　　 立教変換メソッド
    // ／　　 立教変換メソッド
    // ／　　 立教変換メソッド                                ＊
    // ／＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊／
    private int getrikkyou(int seireki){
        // Counts from 1837, the inverse of case 1 of pushnumber; 1838 gives 1.
        return seireki - 1837;
    }

}
