/*
 * Shows a list of audio clips and a detail panel for the tapped clip, with buttons to open the
 * clip's link, share its title and link, or close the screen. onCreate builds listitemOnline1s
 * from six parallel resource arrays. The inner listAdapter renders that list, and the click
 * listener copies the tapped entry into the detail TextViews. share() and playIcon2() both read
 * the link view rather than the list, so they act on the last tapped clip.
 */
package com.renbevan;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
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

public class Sounds extends AppCompatActivity {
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
    ImageView playIcon2;
    /**
     * Built in onCreate and shared by the adapter and the click listener, so the same position
     * refers to the same clip in both.
     */
    ArrayList<listitemOnline > listitemOnline1s = new ArrayList<listitemOnline>();
    Animation anim1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sounds);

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
        // Plays the slide_top animation on the list when it first appears.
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
        // These arrays are read in parallel, so entry i in every array must describe the same
        // clip.
        String[] Titles = getResources().getStringArray(R.array.TitlesSounds);
        String[] Photo = getResources().getStringArray(R.array.photoSounds);
        String[] URLsound = getResources().getStringArray(R.array.URLsoundSounds);
        String[] Tafreeg = getResources().getStringArray(R.array.TafreegSounds);
        String[] From = getResources().getStringArray(R.array.FromSounds);
        String[] Kind = getResources().getStringArray(R.array.KindSounds);
        playIcon2 = findViewById(R.id.playIcon2);
        // URLsound's length alone sets the count. If any other array is shorter, for example 3
        // titles against 4 URLs, get at index 3 throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i< URLsound.length;i++){
            // Arguments are ordered to match the listitemOnline constructor.
            listitemOnline1s.add(new listitemOnline(Titles[i],Photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));
        }
        // The adapter is given the same list reference, so the positions it reports match
        // listitemOnline1s.
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        // Copies the tapped clip into the detail views. The link view stores the URL that both
        // share() and playIcon2() read back.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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
     * Turns each clip into a raw_item2 row with its title and photo string.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline > lis = new ArrayList<>();
        /**
         * Keeps the passed list itself, so the adapter and the activity share one list.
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
            // Row ids equal positions, so they follow the list order.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on each call, and convertView is not reused.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item2,null);
            ImageView imageView =view1.findViewById(R.id.imageView_itme);
            TextView title =view1.findViewById(R.id.textView_title);
            TextView Photo =view1.findViewById(R.id.textView_title2);
            title.setText(lis.get(position).getTitles());
            Photo.setText(lis.get(position).getPhoto());

            return view1;
        }
    }
    /**
     * Shares only the title and link now shown in the detail views. Before any clip is tapped,
     * these hold the layout's starting text.
     */
    public void share(View view) {
        String Titles = tvTitle.getText().toString();
        String URL = link.getText().toString();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Sends the title and link under labels, split by underscore rules, followed by two fixed
        // closing lines.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "عنوان المقطع:"+"\n"+Titles+"\n______________" +
                "\n"+"رابط المقطع:"+"\n"+URL+"\n______________"
                +"\n"+"تمت المشاركة من تطبيق الأستاذ الدكتور سامي نبيل كريم"
                +"\n"+"https://play.google.com/store/apps/details?id=com.renbevan&hl=ar");
        // The system lists apps that accept plain-text ACTION_SEND. If there are none,
        // ActivityNotFoundException is thrown.
        startActivity(shareIntent);
    }

    public void back(View view) {
        // Ends this activity and shows the screen below it.
        finish();
    }


    /**
     * Hands the shown link to whichever app handles an ACTION_VIEW of that URI. If no app can,
     * startActivity throws ActivityNotFoundException.
     */
    public void playIcon2(View view) {
        String URL = link.getText().toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(URL));
        startActivity(intent);
    }
}
