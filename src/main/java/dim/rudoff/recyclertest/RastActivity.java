package dim.rudoff.recyclertest;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Detail screen for one list item. Every value it shows comes from intent extras put by
 * RastAdapter.RastViewHolder.onClick, under the same string keys.
 */
public class RastActivity extends AppCompatActivity {

    private TextView title;
    private TextView opis;
    private ImageView imageBig;
    private TextView narmed;
    private ImageView dangerImage;
    private TextView dangerText;
    private TextView receptText;

    private AdView mAdView;

    TextView descText;
    ImageButton plus;
    ImageButton minus;

    public InterstitialAd interstitialAd;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rast);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());//построение запроса для загрузки рекламного объявления

        // Shows the up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle(R.string.opistitle);

        // Banner
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());//построение запроса для загрузки рекламного объявления
        // Set an AdListener for the AdView.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // Cuts the image to the view's outline, which is the shape of its background.
        findViewById(R.id.imageBig).setClipToOutline(true);

        title = findViewById(R.id.textBigBig);
        opis = findViewById(R.id.textBig);
        imageBig = findViewById(R.id.imageBig);
        narmed = findViewById(R.id.narmedText);
        dangerImage = findViewById(R.id.dangerImage);
        dangerText = findViewById(R.id.dangerText);
        receptText = findViewById(R.id.receptText);


        Intent intent = getIntent();

        // The activity expects to be started with extras, so getExtras() is used without a check.
        // These keys must match the putExtra keys in RastAdapter, and getInt gives 0 for a missing
        // key.
        String titleText = intent.getExtras().getString("textRast");
        String opisText = intent.getExtras().getString("opis");
        int imgBig =  intent.getExtras().getInt( "big" );
        String narmedText =  intent.getExtras().getString( "narmed" );
        int danger =  intent.getExtras().getInt( "danger" );
        String dangerTextt =  intent.getExtras().getString( "dangertext" );
        String recepttext =  intent.getExtras().getString( "recepttext" );



        title.setText(titleText);
        opis.setText(opisText);
        imageBig.setImageResource(imgBig);
        narmed.setText(narmedText);
        dangerImage.setImageResource(danger);
        dangerText.setText(dangerTextt);
        receptText.setText(recepttext);

        // This is the same view as opis (R.id.textBig). The plus and minus buttons expand and
        // collapse its text.
        descText = findViewById(R.id.textBig);
        plus =  findViewById(R.id.plus);
        minus =  findViewById(R.id.minus);

        plus.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Only one of plus and minus is visible at a time, and each click swaps them.
                plus.setVisibility(View.GONE);
                minus.setVisibility(View.VISIBLE);
                // Integer.MAX_VALUE lifts the line limit so the whole description shows. Minus
                // sets it back to 3 lines.
                descText.setMaxLines(Integer.MAX_VALUE);
            }

        });
        minus.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                minus.setVisibility(View.GONE);
                plus.setVisibility(View.VISIBLE);
                descText.setMaxLines(3);
            }

        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Обработка нажатий на пункты верхнего меню
        int id = item.getItemId();

        //Обработка нажатия на иконку
        if (id == R.id.action_settings) {
            // Both this item and action_settings3 open AboutActivity.
            startActivity(new Intent(this, AboutActivity.class));
        } else if (id == android.R.id.home) {
            // The screen closes either way. The interstitial is shown first only if it has already
            // loaded.
            if (interstitialAd.isLoaded()) {//проверка загружено ли межстраничное рекламное объявление
                interstitialAd.show();//отображение на экране межстраничного рекламного объявления;
                finish();
            } else {
                finish();
            }
        } else if (id == R.id.action_settings3) {
            startActivity(new Intent(this, AboutActivity.class));
        }

        // This is also reached after finish() for the home item.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {//обработка нажатия кнопки «НАЗАД» на устройстве при открытом экране
        // Back behaves the same as the up arrow. finish() closes the screen instead of
        // super.onBackPressed().
        if (interstitialAd.isLoaded()) {//проверка загружено ли межстраничное рекламное объявление
            interstitialAd.show();//отображение на экране межстраничного рекламного объявления;
            finish();
        } else {
            finish();
        }
    }

}
