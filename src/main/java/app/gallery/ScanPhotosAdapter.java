/*
 * Adapter for ScanPhotoActivity that gives each PhotoItem a row, loads its picture from path into
 * an ImageView, and flips its selected flag when the picture is tapped. The flag is kept on each
 * PhotoItem, so getSelectedItems rescans the whole list whenever the count is needed, and every
 * tap rewrites the activity's toolbar title and visibility.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import app.model.PhotoItem;

import b.b.a.k;
import b.b.a.o.o.b.g;

import com.garbero.recover.deleted.photos.pictures.Activities.ScanPhotoActivity;
import com.garbero.recover.deleted.photos.pictures.R;

import java.util.ArrayList;

public class ScanPhotosAdapter extends BaseAdapter {

    public Context context ;
    public LayoutInflater inflater = null ;

    public ArrayList<PhotoItem> items ;

    /**
     * Builds a fresh list of selected items in their list order; null items or no selection both
     * yield an empty list.
     */
    public ArrayList<PhotoItem> getSelectedItems () {
        ArrayList<PhotoItem> selected = new ArrayList<> () ;
        if ( items != null ) {
            for (int i = 0 ; i < items.size() ; i++ ) {
                if ( items.get(i).selected ) {
                    selected.add(items.get(i) ) ;
                }
            }
        }
        return selected ;
    }

    @Override
    public long getItemId(int i) {
        // Position doubles as the id, so ids shift whenever the list changes shape.
        return i;
    }

    public ScanPhotosAdapter(Context context, ArrayList<PhotoItem> items) {
        this.items = items ;
        this.context = context ;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) ;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i) ;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final PhotoItem item = items.get(position);

        // The view argument is ignored and a new row is inflated on every call; the checkbox is
        // visible only for a selected item.
        View vi = inflater.inflate(R.layout.imageadapter, null);
        ImageView image = vi.findViewById(R.id.ivPic);
        CheckBox cbImage = vi.findViewById(R.id.cbPic);

        if ( item.selected ) {
            cbImage.setVisibility(View.VISIBLE);
        } else {
            cbImage.setVisibility(View.GONE);
        }

        vi.setTag(parent);

        // A thrown exception, a failed cast on a builder included, is reported in a short Toast
        // and the row is returned anyway.
        try{
            k requestManager = b.b.a.e_2.d(context) ;
            GlideRequestBuilder builder1 = (GlideRequestBuilder) requestManager.k().H( items.get(position).path) ;
            GlideRequestBuilder builder2 = builder1.placeholder(R.drawable.no_image);
            GlideRequestBuilder builder3 =  (GlideRequestBuilder) builder2.x(b.b.a.o.o.b.j.b_4, new g()) ;
            builder3.F(image);
        }catch(Exception e){
            Toast.makeText(context, "Exception: "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged after the flip makes rows redraw with the new checkbox
                // state. Starting from one selected item, tapping another gives 2 items selected;
                // tapping both off again gives 0 items selected and the toolbar goes GONE. The
                // cast requires context to be a ScanPhotoActivity.
                if (item.selected) {
                    item.selected = false;
                    notifyDataSetChanged() ;
                    ((ScanPhotoActivity) context).toolbar.setTitle(getSelectedItems().size() + " items selected");
                }
                else
                {
                    item.selected = true;
                    notifyDataSetChanged();

                    ((ScanPhotoActivity) context).toolbar.setTitle(getSelectedItems().size() + " items selected");

                }
                if (getSelectedItems().size() > 0)
                    ((ScanPhotoActivity) context).toolbar.setVisibility(View.VISIBLE);
                else
                    ((ScanPhotoActivity) context).toolbar.setVisibility(View.GONE);
            }
        });
        return vi;
    }


}
