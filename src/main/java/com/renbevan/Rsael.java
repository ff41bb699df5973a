/*
 * Shows a list of thesis entries and a detail panel for the one the user taps, with actions to
 * share that entry as text or close the screen. onCreate loads six parallel string arrays from
 * resources and builds one listitemOnline per index into listitemOnline1s. The inner listAdapter
 * and the click listener both read that same list, so a tapped position picks the matching entry.
 * The click listener copies the entry's fields into the detail TextViews, and share() later reads
 * its message back from those views, so sharing reflects the last tapped row.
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

public class Rsael extends AppCompatActivity {
    Button back;
    Button share;
    ListView listView;
    ListView listView_pdf;
    ListView listView_web;
    ListView listView_ved;
    ListView listView_exam;
    ScrollView scrol_1;
    ScrollView scrol_pdf;
    ScrollView scrol_web;
    ScrollView scrol_ved;
    ScrollView scrol_exam;
    Animation anim1;
    Animation anim2;
    Animation anim3;
    Typeface myfonts1;
    Typeface myfonts2;
    Typeface myfonts3;
    Typeface myfonts4;
    Typeface myfonts5;
    TextView textView;
    TextView text_view_total;
    TextView tfreeg1;
    TextView tvTitle;
    TextView tvCurrentTime;
    TextView tvTotalTime;
    TextView from;
    TextView tfreeg;
    TextView link;
    TextView kind;
    /**
     * Filled once in onCreate. The adapter and the click listener hold this same object, so a list
     * position always indexes the same entry in both.
     */
    ArrayList<listitemOnline > listitemOnline1s = new ArrayList<listitemOnline>();

     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rsael);

         listView = findViewById(R.id.listView);
         back = findViewById(R.id.back);
         share = findViewById(R.id.share);

         textView = findViewById(R.id.txt_onwan);
         tfreeg1 = findViewById(R.id.tfreeg1);
         tvTitle = findViewById(R.id.tvTitle);
         tvCurrentTime = findViewById(R.id.tvCurrentTime);
         tvTotalTime = findViewById(R.id.tvTotalTime);


         from = findViewById(R.id.from);
         tfreeg = findViewById(R.id.tfreeg);
         link = findViewById(R.id.link);
         kind = findViewById(R.id.kind);


         anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
        // Only slide_top is attached here. It plays on the list when the list is first drawn.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        textView.setTypeface(myfonts2);
        tfreeg1.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);


        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);

        share.setTypeface(myfonts1);
        back.setTypeface(myfonts1);
        // The six arrays are parallel: index i of each describes the same entry, so their order in
        // the resources must match.
        String[] Titles = getResources().getStringArray(R.array.TitlesRsael);
        String[] Photo = getResources().getStringArray(R.array.photoRsael);
        String[] URLsound = getResources().getStringArray(R.array.URLsoundRsael);
        String[] Tafreeg = getResources().getStringArray(R.array.TafreegRsael);
        String[] From = getResources().getStringArray(R.array.FromRsael);
        String[] Kind = getResources().getStringArray(R.array.KindRsael);
        // The loop count comes from URLsound alone. Every other array needs at least as many
        // entries; for example, 5 URLs and 4 titles throw ArrayIndexOutOfBoundsException at i = 4.
        for (int i = 0; i< URLsound.length;i++){
            // Arrays are passed in the constructor's parameter order, or fields land in the wrong
            // getters.
            listitemOnline1s.add(new listitemOnline(Titles[i],Photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));
        }
        // The adapter gets the list reference itself, not a copy, so its positions line up with
        // listitemOnline1s.
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        // Fills the detail panel from the tapped entry. The link view is what share() later reads
        // the URL from.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row as selected so its selected-state styling applies.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
            }
        });
    }

    /**
     * Adapts the entry list to rows built from raw_item2, showing each entry's title and photo
     * string.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline > lis = new ArrayList<>();
        /**
         * Replaces the empty list from the field initializer with the caller's list, so later
         * changes to that list show up here.
         */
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
            // Row ids are just positions, so an id is only meaningful while the list order stays
            // the same.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call instead of reusing convertView.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item2,null);
            ImageView imageView =view1.findViewById(R.id.imageView_itme);
            TextView title =view1.findViewById(R.id.textView_title);
            // This TextView shows the entry's photo value as plain text.
            TextView Photo =view1.findViewById(R.id.textView_title2);
            title.setText(lis.get(position).getTitles());
            Photo.setText(lis.get(position).getPhoto());

            return view1;
        }
    }
    /**
     * Builds the message from what the detail views show now, not from the list. Before any row is
     * tapped, it sends whatever text the layout gave those views.
     */
    public void share(View view) {
         String Titles = tvTitle.getText().toString();
         String Tafreeg = tfreeg.getText().toString();
         String URL = link.getText().toString();
         String From = from.getText().toString();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Lays out title, the From value, the Tafreeg details and the link as labelled blocks
        // split by underscore rules, followed by two fixed closing lines.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "عنوان الرسالة :"+"\n"+Titles+"\n______________" +
                "\n"+"نوع الرسالة:"+"\n"+From+"\n______________"+"\n"+"جهة النشر وبيانات الرسالة:"+"\n"+Tafreeg+"\n______________"+
                "\n"+"رابط الرسالة:"+"\n"+URL+"\n______________"
                +"\n"+"تمت المشاركة من تطبيق الأستاذ الدكتور سامي نبيل كريم"
                +"\n"+"https://play.google.com/store/apps/details?id=com.renbevan&hl=ar");
        // An implicit ACTION_SEND with type text/plain lets the system offer apps that accept
        // plain text. If no app can handle it, startActivity throws ActivityNotFoundException.
        startActivity(shareIntent);
    }

    public void back(View view) {
         // Closes this screen, which returns the user to whatever screen is below it.
         finish();
    }
}
