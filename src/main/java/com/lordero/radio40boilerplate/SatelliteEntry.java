package com.lordero.radio40boilerplate;

import java.util.ArrayList;

public class SatelliteEntry {
    public String name;
    public String description;
    public int position;
    public ArrayList details;

    public SatelliteEntry() {
    }
}
