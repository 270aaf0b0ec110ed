/*
 * Backs a list of satellite transmission details, one row per SatelliteDetailObj, showing its text
 * fields plus a 1-based row number. Rows are inflated once and their TextViews cached in a holder
 * kept in the view tag, then refilled on reuse. updateList replaces or appends entries and
 * triggers a redraw. Each bound row gets a fresh SatelliteDetailClickListener.
 */
package com.lordero.radio40boilerplate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.windytv.tajikistan.R;

import java.util.ArrayList;

public class SatelliteDetailAdapter extends BaseAdapter {
    private Activity activity;
    private ArrayList items = new ArrayList();
    private LayoutInflater inflater;

    public SatelliteDetailAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // A non-null list is kept by reference, so changes made through updateList also reach the
        // caller's list. Null leaves the empty default.
        if (items != null) {
            this.items = items;
        }
    }

    /**
     * Option 1 clears before adding (replace) and any other value appends. Null input changes
     * nothing and skips the redraw.
     */
    public void updateList(ArrayList items, int option) {
        if(items != null) {
            if(option == 1) {
                this.items.clear();
            }

            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SatelliteDetailViewHolder holder = null;
        // All eleven child views are looked up only on first inflation; a recycled view gives back
        // its holder from the tag.
        if (convertView == null) {
            convertView = this.inflater.inflate( R.layout.row_tv_satellite_detail, null);
            holder = new SatelliteDetailViewHolder(this);
            holder.satelliteView = (TextView) convertView.findViewById(R.id.txtSatellite);
            holder.packagesView = (TextView) convertView.findViewById(R.id.txtPackages);
            holder.positionView = (TextView) convertView.findViewById(R.id.txtPosition);
            holder.beamView = (TextView) convertView.findViewById(R.id.txtBeam);
            holder.langView = (TextView) convertView.findViewById(R.id.txtLang);
            holder.encryptionView = (TextView) convertView.findViewById(R.id.txtEncryption);
            holder.systemView = (TextView) convertView.findViewById(R.id.txtSystem);
            holder.srfecView = (TextView) convertView.findViewById(R.id.txtSrfec);
            holder.frequencyView = (TextView) convertView.findViewById(R.id.txtFrequency);
            holder.sourceView = (TextView) convertView.findViewById(R.id.txtSource);
            holder.logoView = (TextView) convertView.findViewById(R.id.txtTVLogo);
            convertView.setTag(holder);
        } else {
            holder = (SatelliteDetailViewHolder) convertView.getTag();
        }

        // The cast assumes every entry is a SatelliteDetailObj; any other type throws
        // ClassCastException here.
        SatelliteDetailObj sat = (SatelliteDetailObj) this.items.get(position);
        holder.satelliteView.setText(sat.satellite);
        holder.positionView.setText(sat.position);
        holder.beamView.setText(sat.beam);
        holder.frequencyView.setText(sat.frequency);
        holder.srfecView.setText(sat.srFec);
        holder.encryptionView.setText(sat.encryption);
        holder.sourceView.setText(sat.source);
        holder.systemView.setText(sat.system);
        holder.langView.setText(sat.lang);
        holder.packagesView.setText(sat.packages);
        // The logo view shows the row number. Example: position 0 displays "1" and position 4
        // displays "5".
        holder.logoView.setText((position + 1) + "");
        // A new listener is attached on every bind, recycled views included, replacing the one set
        // for the row's previous entry.
        convertView.setOnClickListener(new SatelliteDetailClickListener(this));
        return convertView;
    }
}
