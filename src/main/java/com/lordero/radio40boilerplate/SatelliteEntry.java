/*
 * Plain data for one satellite list item: name, url, a type code and its detail list.
 */
package com.lordero.radio40boilerplate;

import java.util.ArrayList;

public class SatelliteEntry {
    public String name;
    public String url;
    public int type;
    public ArrayList details;

    public SatelliteEntry() {
    }
}
