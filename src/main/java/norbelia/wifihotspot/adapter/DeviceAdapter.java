/*
 * Shows a list of DeviceModel entries in a RecyclerView. It inflates one ItemDeviceBinding per
 * view holder and fills its three text views from the entry at each position. The list is kept as
 * passed and read on every count and bind.
 */
package norbelia.wifihotspot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import norbelia.wifihotspot.databinding.ItemDeviceBinding;
import norbelia.wifihotspot.model.DeviceModel;

/** The devices on the hotspot, one item_device row each: name, IP address and hotspot name. */
public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.Holder> {
    /**
     * Held by reference, so after changing it the caller must notify the adapter before rows
     * update.
     */
    private final List<DeviceModel> models;
    private final Context context;

    public DeviceAdapter(List<DeviceModel> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        return new Holder(ItemDeviceBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DeviceModel model = models.get(position);
        holder.binding.txtName.setText(model.name);
        holder.binding.txtIp.setText(model.id);
        holder.binding.txtWifiName.setText(model.mac);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Keeps the binding so that each bind reuses its views without looking them up again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemDeviceBinding binding;

        Holder(ItemDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
