package com.renbevan;

/**
 * Research screen: the PDF screen's list, details, share and back, fed from the Bohoth layout and
 * arrays.
 */
public class Bohoth extends PDF {
    {
        layout = R.layout.activity_bohoth;
        arrays = new int[]{R.array.TitlesBohoth, R.array.photoBohoth, R.array.KindBohoth, R.array.URLsoundBohoth, R.array.TafreegBohoth, R.array.FromBohoth};
        noun = "البحث";
    }
}
