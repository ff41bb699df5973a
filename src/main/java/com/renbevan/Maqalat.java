/*
 * Lists articles and shows the details of the tapped one. Six parallel string arrays from
 * resources are zipped into listitemOnline objects, which an inner BaseAdapter draws as rows. A
 * tap copies the chosen item's fields into the detail text views. share then reads those views
 * back, so it sends the last tapped article, or the layout's own text if nothing has been tapped
 * yet. back closes the screen.
 */
package com.renbevan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Maqalat extends AppCompatActivity {


    Button share, back;
    ListView listView;
    ListView listView_exam, listView_ved, listView_pdf, listView_web;
    ScrollView scrol_exam, scrol_ved, scrol_pdf, scrol_1, scrol_web;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    /**
     * The activity owns this list, and the adapter and click listener both read it by reference. A
     * list position therefore indexes the same item in both places.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    TextView tvTitle, tvCurrentTime, tvTotalTime, from, tfreeg, kind, tfreeg1,link;
    TextView textView, text_view_total;
    Animation anim1, anim2, anim3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maqalat);
        listView = findViewById(R.id.listView);
        share = findViewById(R.id.share);
        back = findViewById(R.id.back);

        textView = findViewById(R.id.txt_onwan);
        tfreeg1 = findViewById(R.id.tfreeg1);
        tvTitle = findViewById(R.id.tvTitle);
        tvCurrentTime = findViewById(R.id.tvCurrentTime);
        tvTotalTime = findViewById(R.id.tvTotalTime);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind = findViewById(R.id.kind);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        // Attached animation plays on first draw, sliding the list in from the top.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        textView.setTypeface(myfonts2);
        tfreeg1.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        share.setTypeface(myfonts1);
        back.setTypeface(myfonts1);

        // The six arrays are parallel, so index i of each describes one article. The loop runs up
        // to URLs.length, so every other array must have at least that many entries or indexing
        // throws ArrayIndexOutOfBoundsException. Extra entries are ignored; for example, 5 URLs
        // and 6 titles give 5 rows.
        String[] titles = getResources().getStringArray(R.array.TitlesMaqalat);
        String[] photos = getResources().getStringArray(R.array.photoMaqalat);
        String[] URLs = getResources().getStringArray(R.array.URLsoundMaqalat);
        String[] tafreeg = getResources().getStringArray(R.array.TafreegMaqalat);
        String[] from = getResources().getStringArray(R.array.FromMaqalat);
        String[] kind = getResources().getStringArray(R.array.KindMaqalat);
        for (int i = 0; i < URLs.length; i++) {
            // Arguments go in the order titles, photos, kind, URLs, tafreeg, from, which differs
            // from the order the arrays are read above.
            listitemOnline1s.add(new listitemOnline(titles[i], photos[i], kind[i], URLs[i], tafreeg[i], from[i]));
        }
        // The adapter stores this same list instance, not a copy.
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        // item in list view
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row as selected. The flag lives only on that row's view object,
                // and getView inflates a new view each time, so the mark is lost when the row is
                // redrawn.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                // The qualifier is needed because onCreate declares local String[] variables named
                // from and kind. Inside this anonymous class a bare from or kind would mean those
                // arrays, not the TextView fields.
                Maqalat.this.from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                // The URL is kept in a text view so that share can read it back later.
                link.setText(listitemOnline1s.get(position).getURLsound());
                Maqalat.this.kind.setText(listitemOnline1s.get(position).getKind());

            }
        });

    }

    // create data listview
    class listAdapter extends BaseAdapter {
        /**
         * Starts as an empty list but is replaced by the constructor's argument.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> listitemOnline1s) {
            lis = listitemOnline1s;
        }

        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position itself, matching how the click listener indexes
            // listitemOnline1s.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call and ignores convertView. With a null root, the
            // row layout's own layout_ attributes are not applied. The second text line shows the
            // item's photo string, and the ImageView is looked up but given nothing, so it shows
            // whatever raw_item2 defines.
            View view = getLayoutInflater().inflate(R.layout.raw_item2, null);
            ImageView imageView_itme = view.findViewById(R.id.imageView_itme);
            TextView textView_title = view.findViewById(R.id.textView_title);
            TextView textView_des = view.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(position).getTitles());
            textView_des.setText(lis.get(position).getPhoto());
            return view;
        }
    }

    /**
     * The shared body holds only the title and URL, each under a heading and followed by a rule
     * line, then the attribution line and a store link. As in CV_Zatyeah, no chooser is used, so a
     * device with no text/plain receiver throws ActivityNotFoundException.
     */
    public void share(View view) {
        String title = tvTitle.getText().toString();
        String tafreeg1 = tfreeg.getText().toString();
        String url = link.getText().toString();

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "عنوان المقال:" + "\n" + title + "\n" +
                "______________" + "\n" +

                "رابط المقال:" + "\n" + url+"\n" + "______________" + "\n" +
                "تمت المشاركة من تطبيق الأستاذ الدكتور سامي فؤاد حسن"+ "\n"+
                "https://play.google.com/store/apps/details?id=com.example.lecturer&hl=ar";

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(sharingIntent);
    }

    /**
     * Ends the activity and returns to the previous screen.
     */
    public void back(View view) {
        finish();
    }
}
