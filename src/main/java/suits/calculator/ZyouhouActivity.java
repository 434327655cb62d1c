package suits.calculator;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the Western year that MainActivity passes as text under the key "seireki".
 */
public class ZyouhouActivity extends AppCompatActivity {
    TextView nameseireki;
    TextView textseireki;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyouhou);

        // 西暦
        nameseireki = findViewById(R.id.nseireki);
        nameseireki.setText("西暦");
        textseireki = findViewById(R.id.tseireki);
        textseireki.setText(getIntent().getStringExtra("seireki"));
    }
}
