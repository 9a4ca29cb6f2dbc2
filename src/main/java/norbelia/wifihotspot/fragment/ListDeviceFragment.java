/*
 * Lists devices read from the kernel ARP table when the fragment is started with isWifiStart true.
 * onCreate reads isWifiStart and wifiName from the arguments. onCreateView binds the views and,
 * only in that case, attaches an adapter over an empty models list and runs countNumMac on
 * GominThread. The back button pops the stack through mChangeFragmentListener.
 */
package norbelia.wifihotspot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import norbelia.wifihotspot.R;
import norbelia.wifihotspot.adapter.DeviceAdapter;
import norbelia.wifihotspot.model.DeviceModel;
import norbelia.wifihotspot.thread.GominThread;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class ListDeviceFragment extends BaseFragment {
    @BindView(R.id.recycle_device)
    RecyclerView recycle_device;
    private DeviceAdapter adapter;
    /**
     * The list handed to DeviceAdapter; it must be changed in place so the adapter sees the
     * update.
     */
    private ArrayList<DeviceModel> models;
    /**
     * Rebuilt from scratch by each scan.
     */
    private ArrayList<DeviceModel> found;
    private boolean isWifiStart = false;
    private String wifiName = "";

    private final String SPACE_NAME_BANNER = "Admob_ListDevice_Banner";

    public ListDeviceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both keep their defaults; a bundle lacking "wifiName" sets it to null,
        // which then lands in every model's mac field.
        if (getArguments() != null) {
            isWifiStart = getArguments().getBoolean("isWifiStart");
            wifiName = getArguments().getString("wifiName");
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadNative();
    }

    private void loadNative() {
        ViewGroup viewGroup = getView().findViewById(R.id.flAdss);
        ViewGroup viewGroupOption = getView().findViewById(R.id.ad_view_group);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_device, container, false);
        // Binding must come before any use of recycle_device.
        ButterKnife.bind(this, view);
        // When false, the RecyclerView gets no layout manager or adapter and so shows nothing.
        if (isWifiStart) {
            models = new ArrayList<>();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recycle_device.setHasFixedSize(true);
            recycle_device.setLayoutManager(layoutManager);
            adapter = new DeviceAdapter(models, getContext());
            recycle_device.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // countNumMac() fills its own list off the main thread. onCompleted then moves it
            // into the list the adapter holds and refreshes the adapter.
            GominThread.getInstance().runBackground(new GominThread.IBackground() {
                @Override
                public void doingBackground() {
                    countNumMac();
                }

                @Override
                public void onCompleted() {
                    models.clear();
                    models.addAll(found);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onCancel() {

                }
            });
        }
        return view;
    }

    /**
     * Rebuilds found from /proc/net/arp, numbering matches from 1. The column at index 3 is the
     * hardware address. The header line splits to "type" there, which fails the pattern, so it is
     * skipped.
     */
    private void countNumMac() {

        BufferedReader br = null;
        try {
            // Reset before the file is opened, so found is never null after a scan and holds only
            // this scan's entries, even when the read fails partway.
            found = new ArrayList<>();
            int numDevice = 1;
            br = new BufferedReader(
                    new FileReader("/proc/net/arp"));
            String line;
            while ((line = br.readLine()) != null) {
                // Columns are separated by runs of spaces, so padded fields do not produce empty
                // entries.
                String[] splitted = line.split(" +");
                if (splitted != null && splitted.length >= 4) {
                    // Basic sanity check
                    String mac = splitted[3];
                    // matches() needs the whole field to match, so only 17-character values with a
                    // colon at every third position pass; each dot stands for any character.
                    if (mac.matches("..:..:..:..:..:..")) {
                        final DeviceModel model = new DeviceModel();
                        // Every entry stores wifiName in mac and the row's first column, the IP
                        // address, in id; names count up as "Device 1", "Device 2" in file order.
                        model.mac = wifiName;
                        model.name = "Device " + numDevice++;
                        model.id = splitted[0];
                        found.add(model);
                    }
                }
            }
        } catch (Exception e) {
            // Any error ends the scan with the entries gathered so far.
            e.printStackTrace();
        } finally {
            if (br != null)
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

    @OnClick(R.id.btn_back)
    void clickBack() {
        // Delegates to the listener inherited from BaseFragment.
        mChangeFragmentListener.popBackStackFragments();
    }

    @Override
    public String screenName() {
        return null;
    }

    @Override
    public String screenTrackingName() {
        return null;
    }
}
