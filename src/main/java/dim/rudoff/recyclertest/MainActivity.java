/*
 * Builds a fixed, in-memory list of three plant records and shows them in a vertical RecyclerView
 * through RastAdapter. Each RastItem gets, in this order, a row background, a thumbnail, a name, a
 * long description, a large image, a usage text, a warning icon, a warning text and a recipe, as
 * RastActivityTest's checks on the detail screen confirm. The list is created once per onCreate
 * and handed to the adapter, and no other code here keeps it.
 */
package dim.rudoff.recyclertest;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

//Стартовый экран: список лекарственных растений
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // List order is adapter position order, so position 1 is «Крапива двудомная».
        // RastActivityTest relies on this when it taps rows 0, 1 and 2, so adding or reordering
        // entries changes which plant each test opens.
        ArrayList<RastItem> rastItems = new ArrayList<>();
        // The description is one concatenated literal. RastActivity shows it collapsed to three
        // lines until plus is tapped.
        rastItems.add(new RastItem(R.drawable.row_background, R.drawable.romashka, "Ромашка аптечная",
                "Однолетнее травянистое растение семейства астровых высотой до 40 см. Корзинки с белыми "
                        + "язычковыми и жёлтыми трубчатыми цветками. Растёт на полях, лугах и у дорог, цветёт с мая "
                        + "по август. Собирают корзинки в начале цветения и сушат в тени.",
                R.drawable.romashka_big,
                "Настой пьют при простуде и болях в желудке, им полощут горло и промывают раны.",
                R.drawable.danger, "Может вызвать аллергию. Долго принимать не следует.",
                "1 столовую ложку цветков залить стаканом кипятка, настоять 20 минут, процедить."));
        rastItems.add(new RastItem(R.drawable.row_background, R.drawable.krapiva, "Крапива двудомная",
                "Многолетнее растение высотой до полутора метров. Стебель и листья покрыты жгучими "
                        + "волосками. Растёт у жилья, в оврагах и по берегам рек. Листья собирают в июне и июле, "
                        + "пока растение цветёт, и сушат под навесом.",
                R.drawable.krapiva_big,
                "Отвар листьев пьют при малокровии и кровотечениях, им ополаскивают волосы.",
                R.drawable.danger, "Нельзя при беременности, варикозе и повышенной свёртываемости крови.",
                "2 столовые ложки листьев залить стаканом кипятка, кипятить 10 минут, остудить."));
        rastItems.add(new RastItem(R.drawable.row_background, R.drawable.podorozhnik, "Подорожник большой",
                "Многолетнее растение с прикорневой розеткой широких листьев с дуговыми жилками. Цветки "
                        + "мелкие, в длинном колосе. Растёт у дорог, на лугах и пустырях. Листья собирают всё лето, "
                        + "семена — осенью.",
                R.drawable.podorozhnik_big,
                "Свежий лист прикладывают к ранам и ссадинам, настой пьют при кашле.",
                R.drawable.danger, "Нельзя при повышенной кислотности желудка и язве.",
                "1 столовую ложку сухих листьев залить стаканом кипятка, настоять 30 минут."));

        // The test lays this list out at 480 by 2000 pixels and expects all three rows to be
        // attached at once, so longer rows or more entries can break that count.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager a RecyclerView lays out no rows. The default
        // LinearLayoutManager stacks them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //контекст — сама активность: адаптер запускает из него RastActivity
        recyclerView.setAdapter(new RastAdapter(rastItems, this));
    }
}
