/*
 * Plain serializable record for one channel, so it can travel inside an Intent bundle.
 */
package com.lordero.radio40boilerplate;

import java.io.Serializable;

public class Channel implements Serializable {
    public String url;
    public String title;
    public String category;
    public String thumbnail;

    public Channel() {}
}
