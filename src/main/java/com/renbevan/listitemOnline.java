/*
 * Holds one list row's six string fields, set once in the constructor and read only through the
 * getters. PDF builds one per array index and reads it for both list rows and the detail panel.
 */
package com.renbevan;

/**
 * One entry of a section list, built from index i of the screen's six parallel string arrays.
 */
public class listitemOnline {
    private final String Titles;
    private final String Photo;
    private final String Kind;
    private final String URLsound;
    private final String Tafreeg;
    private final String From;

    /**
     * The parameter order is the order of PDF's arrays field, so swapping two arrays there swaps
     * these fields.
     */
    public listitemOnline(String Titles, String Photo, String Kind, String URLsound, String Tafreeg, String From) {
        this.Titles = Titles;
        this.Photo = Photo;
        this.Kind = Kind;
        this.URLsound = URLsound;
        this.Tafreeg = Tafreeg;
        this.From = From;
    }

    public String getTitles() {
        return Titles;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getKind() {
        return Kind;
    }

    public String getURLsound() {
        return URLsound;
    }

    public String getTafreeg() {
        return Tafreeg;
    }

    public String getFrom() {
        return From;
    }
}
