/*
 * Shows a list of RastItem objects as rows built from the rast_item layout, and opens RastActivity
 * when a row is tapped. onCreateViewHolder inflates a row and wraps it in a RastViewHolder.
 * onBindViewHolder fills that row's background image, main image and title from the item at the
 * given position. Clicking a row copies every field of that item into Intent extras and starts the
 * detail screen through the stored context. Because the holder is an inner class, it reads the
 * adapter's rastItems and context directly.
 */
package dim.rudoff.recyclertest;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

//Декларируем класс RastAdapter
//наследуем класс RastAdapter от класса RecyclerView.Adapter


public class RastAdapter extends RecyclerView.Adapter<RastAdapter.RastViewHolder> {




    //список, содержащий объекты класс RastItem
    //задаём его переменной класса
    ArrayList<RastItem> rastItems;

    /**
     * Used only to start RastActivity from row clicks; inflation uses the parent's own context
     * instead.
     */
    Context context;

    //в конструкторе сохраняем список в переменной класса
    public RastAdapter(ArrayList<RastItem> rastItems,Context context) {
        // The list reference is kept rather than copied, so later changes to the caller's list
        // show up in getItemCount and onBindViewHolder.
        this.rastItems = rastItems;
        this.context=context;
    }

    //метод и внем мы "надуваем" (создаём объект на основе) разметку, описанную в файле
    @Override
    public RastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing parent with false applies the parent's layout params without attaching the view,
        // since RecyclerView attaches rows itself.
        View rastView = layoutInflater.inflate(R.layout.rast_item, parent, false);
        return new RastViewHolder(rastView);

    }

    @Override
    public void onBindViewHolder(RastViewHolder holder, int position) {

        // Only three fields go into the row; the rest are sent to the detail screen on click.
        RastItem rastItem = rastItems.get(position);
        holder.imageBackground.setImageResource(rastItem.getImageResourseBackground());
        holder.imageRast.setImageResource(rastItem.getImageResourse());
        holder.textRast.setText(rastItem.getTitle());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return rastItems.size();
    }

    class RastViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {

        public ImageView imageBackground;
        public ImageView imageRast;
        public TextView textRast;

        public RastViewHolder(View rastView) {

            //обязательно в конструкторе первой строкой
            super(rastView);

            // The whole row is the click target, not only the image or title.
            rastView.setOnClickListener(this);

            imageBackground = rastView.findViewById(R.id.image_background);
            imageRast = rastView.findViewById(R.id.image_rast);
            textRast = rastView.findViewById(R.id.text_rast);

        }

        @Override
        public void onClick(View view) {
            // The position is read at click time rather than saved during binding, because holders
            // are reused for different rows.
            int position = getAdapterPosition();
            RastItem rastItem = rastItems.get(position);

            //вызываем программно RastActivity

            Intent intent = new Intent(context, RastActivity.class);

            // These keys must match the names RastActivity reads; the int extras are drawable
            // resource ids passed to setImageResource there.
            intent.putExtra("imageRast", rastItem.getImageResourse());
            intent.putExtra("textRast", rastItem.getTitle());
            intent.putExtra("opis", rastItem.getOpis());
            intent.putExtra("big", rastItem.getImageBig());
            intent.putExtra("narmed", rastItem.getNarmed());
            intent.putExtra("danger", rastItem.getDangerImage());
            intent.putExtra("dangertext", rastItem.getDangerText());
            intent.putExtra("recepttext", rastItem.getReceptText());

            context.startActivity(intent);


        }
    }
}
