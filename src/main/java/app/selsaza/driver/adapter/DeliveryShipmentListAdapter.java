/*
 * Shows one expandable row per shipment and fills each row from the app database while it is
 * bound. Each row has a header with the sender name or shipment number and a delivered/total
 * counter. Under the header is a hidden list of the shipment's parcels, with views added at bind
 * time, pallet labels and status styling. ItemClickListener receives menu taps, pallet label taps
 * and the locker flag. DeliveriClickListener receives taps on the whole row, and those taps also
 * open or close the parcel list. Pallet sums pass through adapter fields for the length of one
 * bind.
 */
package app.selsaza.driver.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.DeliveriClickListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class DeliveryShipmentListAdapter extends RecyclerView.Adapter<DeliveryShipmentListAdapter.ViewHolder> {

    Context context;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private DeliveriClickListener deliveriClickListener;
    /**
     * Scratch reference to the parcel being drawn in the bind loop; it is overwritten for each
     * parcel, so after the loop it holds the last one.
     */
    ParcelModel parcelModel;
    private List<ShipmentModel> ShipmentList = new ArrayList<>();
    /**
     * Per-size pallet texts, rebuilt for each parcel before they are joined into that parcel's
     * pallet label.
     */
    String fullCount = "", halfCount = "", quarterCount = "";
    /**
     * Running pallet sums for the shipment being bound; each parcel's counts are added to them
     * inside the loop.
     */
    int totalCountFull = 0, totalCountHalf = 0, totalCountQuarter = 0;

    // data is passed into the constructor
    public DeliveryShipmentListAdapter(Context context, List<ShipmentModel> ShipmentList, ItemClickListener clickListener, DeliveriClickListener deliveriClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.ShipmentList = ShipmentList;
        this.mClickListener = clickListener;
        this.context = context;
        this.deliveriClickListener = deliveriClickListener;
    }

    //ViewHolder for Our Item Layout ,Here we will inflate the layout with Id
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View view = mInflater.inflate(R.layout.adapter_loading_van, parent, false);
        return new ViewHolder(view);
    }
    // binds the data with the layout fields
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Binding adds child views to the parcel layout, so this holder is kept out of the
        // recycled pool and those views cannot show up under another shipment.
        holder.setIsRecyclable(false);
        AppDatabase db = AppDatabase.getDatabase(context);
        final ShipmentModel shipmentModel = ShipmentList.get(position);
        // The header falls back to the shipment number when the sender name is null or empty.
        if (shipmentModel.getSenderName() != null && !shipmentModel.getSenderName().equals("")) {
            holder.receiversName.setText(shipmentModel.getSenderName());
        } else {
            holder.receiversName.setText(shipmentModel.getShipmentNumber());
        }
        int count = 0, holdCount = 0;
        // With a positive amount, loaded units are added to the depot parcel count, and also to
        // the delivered count when the shipment is checked. Example: amount "3", 4 depot parcels,
        // 2 loaded, 1 delivered and checked gives count 6, holdCount 3 and the label "3/6".
        // Integer.valueOf throws if the amount is not numeric.
        if (shipmentModel.getAmount() != null && Integer.valueOf(shipmentModel.getAmount()) > 0) {

            count = db.parcelDao().getPTotalarcelsForMoveToDriverDepot(shipmentModel.getId()).size() + Integer.valueOf(shipmentModel.getAmountLoaded());
            holdCount = db.parcelDao().getDeliveredParcelsForShipment(shipmentModel.getId()).size();
            if (shipmentModel.isChecked()) {
                holdCount = holdCount + shipmentModel.getAmountLoaded();
            }
        } else {
            count = db.parcelDao().getPTotalarcelsForMoveToDriverDepot(shipmentModel.getId()).size();
            holdCount = db.parcelDao().getDeliveredParcelsForShipment(shipmentModel.getId()).size();
        }

        // The lock icon goes on the counter only when the shipment option contains "L" and the
        // linked activity task exists with an option that lacks "Q"; the task is looked up as many
        // as three times.
        if (shipmentModel.getShipmentOption() != null && shipmentModel.getShipmentOption().contains("L") && db.activityTaskDao().getActivityInfo(shipmentModel.getActivityTaskId()) != null
                && db.activityTaskDao().getActivityInfo(shipmentModel.getActivityTaskId()).getActivityOption() != null
                && !db.activityTaskDao().getActivityInfo(shipmentModel.getActivityTaskId()).getActivityOption().contains("Q")) {
            holder.count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lock, 0, 0, 0);
            holder.receiversName.setCompoundDrawablePadding(5);
        }

        // A locker shipment is reported on every bind of its row; this adapter never reports
        // false.
        if (shipmentModel.getShipmentOption() != null && shipmentModel.getShipmentOption().contains("L")) {
            mClickListener.hasParcelLockerInShipmentList(true);
        }
        holder.count.setText(String.valueOf(holdCount) + "/" + String.valueOf(count));
        // This is the same query the counter uses. A non-empty result builds one entry per parcel;
        // an empty one shows the shipment number alone.
        List<ParcelModel> shipmentParcelList = db.parcelDao().getPTotalarcelsForMoveToDriverDepot(shipmentModel.getId());
        if (shipmentParcelList.size() > 0) {
            for (int i = 0; i < shipmentParcelList.size(); i++) {
                parcelModel = shipmentParcelList.get(i);
                // Per-parcel pallet counts for sizes 0, 1 and 2, which the label shows as 1/4, 1/2
                // and 1/1. The first three are the row's counts; the Total ones are shown in
                // brackets when they differ.
                int quarterCountPallet = db.palletDao().getPalletCount(shipmentParcelList.get(i).getParcelNumber(), 0);
                int halfCountPallet = db.palletDao().getPalletCount(shipmentParcelList.get(i).getParcelNumber(), 1);
                int fullCountPallet = db.palletDao().getPalletCount(shipmentParcelList.get(i).getParcelNumber(), 2);

                int quarterCountPalletTotal = db.palletDao().getTotalPalletCount(shipmentParcelList.get(i).getParcelNumber(), 0);
                int halfCountPalletTotal = db.palletDao().getTotalPalletCount(shipmentParcelList.get(i).getParcelNumber(), 1);
                int fullCountPalletTotal = db.palletDao().getTotalPalletCount(shipmentParcelList.get(i).getParcelNumber(), 2);

                totalCountFull = totalCountFull + fullCountPallet;
                totalCountHalf = totalCountHalf + halfCountPallet;
                totalCountQuarter = totalCountQuarter + quarterCountPallet;

                TextView parcelNumberTv;
                // A parcel with no pallets of any size gets a plain full-width text view.
                // Otherwise a horizontal row splits its width 1.6 to 1.4 between the parcel number
                // and the pallet label.
                if (quarterCountPalletTotal == 0 && halfCountPalletTotal == 0 && fullCountPalletTotal == 0) {
                    LinearLayout.LayoutParams lParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    parcelNumberTv = new TextView(context);
                    parcelNumberTv.setText(parcelModel.getParcelNumber());
                    parcelNumberTv.setLayoutParams(lParam);
                    holder.parcelLayout.addView(parcelNumberTv);

                } else {
                    LinearLayout.LayoutParams lParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 3);
                    lParam.setMargins(0, 5, 0, 5);
                    final LinearLayout linearLayout = new LinearLayout(context);
                    linearLayout.setTag(i);
                    linearLayout.setPadding(0, 10, 0, 10);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setLayoutParams(lParam);

                    parcelNumberTv = new TextView(context);
                    parcelNumberTv.setText(parcelModel.getParcelNumber());

                    LinearLayout.LayoutParams parcelNumberTvLayoutParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.6f);
                    parcelNumberTv.setLayoutParams(parcelNumberTvLayoutParam);

                    final TextView palletCountTv = new TextView(context);
                    // Each size shows its count, or count(total) when the two differ. Example:
                    // full 2 of 3, half 1 of 1 and quarter 0 of 0 gives "1/1: 2(3), 1/2: 1, 1/4:
                    // 0".
                    if (fullCountPallet == fullCountPalletTotal) {
                        fullCount = String.valueOf(fullCountPallet);
                    } else {
                        fullCount = fullCountPallet + "(" + fullCountPalletTotal + ")";
                    }
                    if (halfCountPallet == halfCountPalletTotal) {
                        halfCount = String.valueOf(halfCountPallet);
                    } else {
                        halfCount = halfCountPallet + "(" + halfCountPalletTotal + ")";
                    }
                    if (quarterCountPallet == quarterCountPalletTotal) {
                        quarterCount = String.valueOf(quarterCountPallet);
                    } else {
                        quarterCount = quarterCountPallet + "(" + quarterCountPalletTotal + ")";
                    }
                    palletCountTv.setText("1/1: " + fullCount + ", " + "1/2: " + halfCount + ", " + "1/4: " + quarterCount);
                    // The parcel number is stored as the tag so the click handler can find this
                    // parcel again.
                    palletCountTv.setTag(parcelModel.getParcelNumber());
                    palletCountTv.setPaintFlags(palletCountTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    palletCountTv.setGravity(Gravity.CENTER);

                    LinearLayout.LayoutParams palletCountTvLayoutParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.4f);
                    palletCountTv.setLayoutParams(palletCountTvLayoutParam);
                    // On tap the parcel list is queried again, and the parcel whose number equals
                    // the tag goes to onPalletItemClick; with an empty list or no match, nothing
                    // is reported.
                    palletCountTv.setOnClickListener(v -> {
                        List<ParcelModel> innerList = db.parcelDao().getPTotalarcelsForMoveToDriverDepot(ShipmentList.get(position).getId());
                        if (innerList != null && !innerList.isEmpty()) {
                            for (int j = 0; j < innerList.size(); j++) {
                                if (innerList.get(j).getParcelNumber().equals(palletCountTv.getTag())) {
                                    mClickListener.onPalletItemClick(v, position, ShipmentList.get(position), innerList.get(j));
                                    break;
                                }
                            }
                        }
                    });

                    linearLayout.addView(parcelNumberTv);
                    linearLayout.addView(palletCountTv);
                    holder.parcelLayout.addView(linearLayout);
                }

                // The first matching case wins. An illegal shipment (the string "true") with a
                // status "51" parcel tints the row and adds the red check icon. An illegal
                // shipment with status "2" or "0" tints the row and recolours the text. Otherwise
                // status "51" gets the loaded icon and its own colour. getStatus() must be
                // non-null here.
                if (ShipmentList.get(position).getIllegal() != null && ShipmentList.get(position).getIllegal().equals("true") && parcelModel.getStatus().equals("51")) {
                    holder.layout.setBackgroundColor(context.getResources().getColor(R.color.textColorRemove));
                    parcelNumberTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.red_checked, 0, 0, 0);
                    parcelNumberTv.setCompoundDrawablePadding(5);
                    parcelNumberTv.setTextColor(Color.parseColor("#ea2c39"));

                } else if (ShipmentList.get(position).getIllegal() != null && ShipmentList.get(position).getIllegal().equals("true") && (parcelModel.getStatus().equals("2") || parcelModel.getStatus().equals("0"))) {
                    holder.layout.setBackgroundColor(context.getResources().getColor(R.color.textColorRemove));
                    parcelNumberTv.setTextColor(Color.parseColor("#ea2c39"));

                } else if (parcelModel.getStatus().equals("51")) {
                    parcelNumberTv.setTextColor(Color.parseColor("#15892a"));
                    parcelNumberTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loadingvanright_drawable, 0, 0, 0);
                    parcelNumberTv.setCompoundDrawablePadding(5);
                }

                // The shipment summary is rewritten after each parcel that has any pallets and
                // shows the sums accumulated so far; if no parcel has pallets, the section keeps
                // the visibility set by its layout.
                if (fullCountPalletTotal != 0 || halfCountPalletTotal != 0 || quarterCountPalletTotal != 0) {
                    holder.layoutPalletCount.setVisibility(View.VISIBLE);
                    String palletCount = UtilityMethods.getLabelText("LBL_E4_TXT_FULL", context) + ": " + totalCountFull + ", " + UtilityMethods.getLabelText("LBL_E4_TXT_HALF", context) + ": " + totalCountHalf + ", " + UtilityMethods.getLabelText("LBL_E4_TXT_QUARTER", context) + ": " + totalCountQuarter;
                    holder.palletCountLabel.setText(palletCount);
                }
            }
        } else {
            // A shipment without depot parcels gets a single entry with its shipment number,
            // marked as loaded when the shipment is checked.
            LinearLayout.LayoutParams lParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            TextView tempTextView = new TextView(context);
            tempTextView.setText(shipmentModel.getShipmentNumber());
            tempTextView.setLayoutParams(lParam);
            holder.parcelLayout.addView(tempTextView);
            if (shipmentModel.isChecked()) {
                tempTextView.setTextColor(Color.parseColor("#15892a"));
                tempTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loadingvanright_drawable, 0, 0, 0);
                tempTextView.setCompoundDrawablePadding(5);
            }
        }
        // Every bind starts collapsed, keeping the flag and the actual visibility in step.
        holder.isLayoutVisible = false;
        holder.parcelLayout.setVisibility(View.GONE);

        // A menu tap passes the bound position and the whole list, not a single shipment.
        holder.menuclickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(view, position, ShipmentList);
            }
        });
        // Taken once at bind time, so the row click reports the parcel list as it stood when the
        // row was bound.
        final ParcelModel rowParcelModel = shipmentParcelList.isEmpty() ? null : shipmentParcelList.get(shipmentParcelList.size() - 1);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the last parcel of this row, or null when the row has no parcels.
                deliveriClickListener.onIllegalDeliveryParcelClick(position, ShipmentList.get(position), rowParcelModel);
                // The holder flag is the open/closed state that this toggle flips.
                if (holder.isLayoutVisible == false) {
                    holder.parcelLayout.setVisibility(View.VISIBLE);
                    holder.isLayoutVisible = true;
                } else {
                    holder.parcelLayout.setVisibility(View.GONE);
                    holder.isLayoutVisible = false;
                }
            }
        });
        // The shared sums are zeroed here so the next row's bind starts counting from 0.
        totalCountQuarter = 0;
        totalCountHalf = 0;
        totalCountFull = 0;

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return ShipmentList.size();
    }

    // holds the views of one row
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView receiversName, count, palletCountLabel;
        boolean isLayoutVisible = false;
        LinearLayout layout, parcelLayout, menuclickLayout, layoutPalletCount;

        public ViewHolder(View itemView) {
            super(itemView);
            receiversName = itemView.findViewById(R.id.receivers_name);
            count = itemView.findViewById(R.id.count);
            layout = itemView.findViewById(R.id.layout_root);
            parcelLayout = itemView.findViewById(R.id.layout_parcels);
            layoutPalletCount = (LinearLayout) itemView.findViewById(R.id.layoutPalletCount);
            palletCountLabel = (TextView) itemView.findViewById(R.id.palletCountLabel);
            menuclickLayout = itemView.findViewById(R.id.menu_click_layout);
        }

        @Override
        public void onClick(View view) {
            // Reports the holder's current adapter position and is skipped when no listener was
            // given.
            if (mClickListener != null) mClickListener.onItemClick(view,
                    getAdapterPosition(), ShipmentList);
        }
    }

    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(View view, int position, List<ShipmentModel> shipmentList);

        void hasParcelLockerInShipmentList(Boolean value);

        void onPalletItemClick(View view, int position, ShipmentModel shipmentModel, ParcelModel parcelModel);
    }


    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow the row slot, not the shipment in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never hands a view built for one
        // position to another.
        return position;
    }

}
