/*
 * Builds a scrollable list of entries from six parallel string arrays and fills a detail panel
 * when a row is tapped. onCreate reads the arrays named by the layout, arrays and noun fields,
 * which a subclass such as Bohoth can replace, and turns index i of each array into one
 * listitemOnline. The list and its adapter share that single list of items. The click listener
 * copies one item's fields into the detail TextViews, and share() later reads those TextViews back
 * to build its text, so sharing reflects the last tapped row.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Books screen listing one entry per index of the PDF string arrays. Tapping an entry copies its
 * fields into the detail views, and share() reads those views back. Bohoth shows the research
 * section the same way from its own layout and arrays.
 */
public class PDF extends AppCompatActivity {
    Button back;
    Button share;
    ListView listView;
    Animation anim3;
    Typeface myfonts1;
    Typeface myfonts2;
    TextView textView;
    TextView tfreeg1;
    TextView tvTitle;
    TextView from;
    TextView tfreeg;
    TextView link;
    TextView kind;
    /**
     * Filled once in onCreate and handed to the adapter as the same object, so positions in the
     * adapter and in this list always match.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();

    // The screen's layout, its six arrays in listitemOnline's constructor order, and the word the
    // share text names the entry by.
    int layout = R.layout.activity_pdf;
    /**
     * Bohoth's instance initializer reassigns these three fields; it runs after these field
     * initializers and before onCreate, so onCreate already sees the subclass's values.
     */
    int[] arrays = {R.array.TitlesPDF, R.array.photoPDF, R.array.KindPDF, R.array.URLsoundPDF, R.array.TafreegPDF, R.array.FromPDF};
    String noun = "الكتاب";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        listView = findViewById(R.id.listView);
        back = findViewById(R.id.back);
        share = findViewById(R.id.share);
        textView = findViewById(R.id.txt_onwan);
        tfreeg1 = findViewById(R.id.tfreeg1);
        tvTitle = findViewById(R.id.tvTitle);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind = findViewById(R.id.kind);

        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");

        textView.setTypeface(myfonts2);
        tfreeg1.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);

        share.setTypeface(myfonts1);
        back.setTypeface(myfonts1);
        // The order is fixed by arrays: 0 titles, 1 photo, 2 kind, 3 URLsound, 4 Tafreeg, 5 From,
        // matching the listitemOnline constructor's parameters.
        String[] Titles = getResources().getStringArray(arrays[0]);
        String[] Photo = getResources().getStringArray(arrays[1]);
        String[] Kind = getResources().getStringArray(arrays[2]);
        String[] URLsound = getResources().getStringArray(arrays[3]);
        String[] Tafreeg = getResources().getStringArray(arrays[4]);
        String[] From = getResources().getStringArray(arrays[5]);
        // The URLsound array sets the number of rows, so each other array needs at least that many
        // entries or the index throws. For example, three URLsound entries make items 0 to 2, each
        // taking element i of all six arrays.
        for (int i = 0; i< URLsound.length;i++){
            listitemOnline1s.add(new listitemOnline(Titles[i],Photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));
        }
        // The adapter keeps a reference to listitemOnline1s rather than a copy.
        listView.setAdapter(new listAdapter(listitemOnline1s));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // position indexes listitemOnline1s directly because the adapter serves rows in
                // list order; the photo field is not copied into any detail view.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
            }
        });
    }

    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis;
        public listAdapter(ArrayList<listitemOnline> l) {
            lis = l;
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
            // Ids are simply positions, so a row's id and its index are always equal.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row and ignores convertView. The second TextView shows
            // the item's photo string as text.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item2,null);
            TextView title =view1.findViewById(R.id.textView_title);
            TextView Photo =view1.findViewById(R.id.textView_title2);
            title.setText(lis.get(position).getTitles());
            Photo.setText(lis.get(position).getPhoto());
            return view1;
        }
    }

    /**
     * Sends the entry the detail views show now: title, kind, publisher, details and link.
     */
    public void share(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The text is taken from the detail views at the moment of sharing. Each of the five
        // labelled blocks is followed by an underscore rule, then two fixed trailer lines are
        // added. Before any row is tapped, it holds whatever text the layout gives those views.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "عنوان " + noun + " :"+"\n"+tvTitle.getText()+"\n______________" +
                "\n"+"نوع " + noun + ":"+"\n"+kind.getText()+"\n______________"+
                "\n"+"جهة النشر:"+"\n"+from.getText()+"\n______________"+
                "\n"+"بيانات " + noun + ":"+"\n"+tfreeg.getText()+"\n______________"+
                "\n"+"رابط " + noun + ":"+"\n"+link.getText()+"\n______________"
                +"\n"+"تمت المشاركة من تطبيق الأستاذ الدكتور سامي نبيل كريم"
                +"\n"+"https://play.google.com/store/apps/details?id=com.renbevan&hl=ar");
        startActivity(shareIntent);
    }

    public void back(View view) {
        // Closes this screen; nothing is saved.
        finish();
    }
}
