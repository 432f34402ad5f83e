/*
 * Inflates the about layout and fills its version text from the version string resource, using the
 * build's version name as the format argument.
 */
package dim.rudoff.recyclertest;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

//Экран «О программе»: название приложения и его версия
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        TextView version = findViewById(R.id.aboutVersion);
        version.setText(getString(R.string.version, BuildConfig.VERSION_NAME));
    }
}
