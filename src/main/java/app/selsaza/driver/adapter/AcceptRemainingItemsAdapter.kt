/*
 * Shows one row per ShipmentModel, each with a label, a parcel count and a parcel list that is
 * read from the Room database while the row is bound. onCreateViewHolder stores the parent's
 * context before it builds the holder, because the holder's init needs that context to open
 * AppDatabase. Rows are diffed by id through diffCallback. Tapping a row shows or hides its parcel
 * list.
 */
package app.selsaza.driver.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.selsaza.driver.R
import app.selsaza.driver.database.AppDatabase
import app.selsaza.driver.model.ParcelModel
import app.selsaza.driver.model.ShipmentModel

class AcceptRemainingItemsAdapter(
    val itemClickListener: ItemClickListener
) : ListAdapter<ShipmentModel, AcceptRemainingItemsAdapter.ViewHolder>(diffCallback) {
    /**
     * Set in onCreateViewHolder and cast to Activity in bind to get a layout inflater, so the
     * adapter needs an Activity context.
     */
    lateinit var context: Context
    lateinit var appDatabase: AppDatabase
    /**
     * Reassigned to the checkbox of each parcel row inflated in bind, so it ends up holding the
     * last one created.
     */
    lateinit var parcel_checked: CheckBox
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var checked_item: CheckBox? = null
        var receiversName: TextView
        var layout: LinearLayout
        var menuclickLayout: LinearLayout
        lateinit var parcelLayout: LinearLayout
        lateinit var tvCount: TextView
        /**
         * Starts true, so the first tap on a row hides its parcels.
         */
        var isLayoutVisible = true
        init {
            // Relies on context having already been assigned in onCreateViewHolder, because
            // reading an uninitialised lateinit throws.
            appDatabase = AppDatabase.getDatabase(context)
            receiversName = itemView.findViewById(R.id.receivers_name)
            layout = itemView.findViewById(R.id.layout_root) as LinearLayout
            parcelLayout = itemView.findViewById(R.id.layout_parcels) as LinearLayout
            menuclickLayout = itemView.findViewById(R.id.menu_click_layout) as LinearLayout
            tvCount = itemView.findViewById(R.id.count) as TextView
        }

        override fun onClick(v: View) {
        }

        fun bind(model: ShipmentModel?) {
            // The label falls back in order: receiverName if not empty, else shipmentNumber if not
            // empty, else id. For example, an empty name with shipmentNumber "S1" shows "S1".
            if(model?.receiverName!=null && model.receiverName!="" ) {
                receiversName.text = model.receiverName
            } else if(model?.shipmentNumber!=null && model.shipmentNumber!!.isNotEmpty()) {
                receiversName.text = model.shipmentNumber
            } else {
                receiversName.text = model!!.id
            }
            menuclickLayout.visibility = View.GONE
            // The count shown is the size of this list, and bind inflates one parcel row for each
            // entry.
            val parcels: List<ParcelModel> = appDatabase.parcelDao()
                .getUnLoadParcelsForShipment(model.id)

            tvCount.text = "" + parcels.size
            // Each parcel row shows only its parcel number, with the checkbox and viewlayout
            // hidden. Rows are appended to parcelLayout without clearing it first.
            for (i in parcels.indices) {
                val parcelModel = parcels[i]
                val inflater = (context as Activity).layoutInflater
                val mLayout = inflater.inflate(R.layout.adapter_remove_item, null)
                val parcelId = mLayout.findViewById<TextView>(app.selsaza.driver.FINLANDPlay.R.id.parcelId)
                parcel_checked = mLayout.findViewById<View>(R.id.parcel_checked) as CheckBox
                parcel_checked.visibility = View.GONE
                mLayout.findViewById<View>(R.id.viewlayout).visibility = View.GONE
                parcelId.text = parcelModel.parcelNumber
                parcelLayout.addView(mLayout)
            }
            layout.setOnClickListener {
                if(!isLayoutVisible) {
                    parcelLayout.visibility = View.VISIBLE
                    isLayoutVisible = true
                } else {
                    parcelLayout.visibility = View.GONE
                    isLayoutVisible = false
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_loading_van,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are kept out of recycling so that parcel rows appended in bind never carry over
        // to another shipment.
        holder.setIsRecyclable(false)
        val item = getItem(position)
        holder.bind(item)
    }

    interface ItemClickListener {
        /**
         * Called when an item in the list has been clicked.
         *
         * @param view view that has been clicked
         * @param position The position of the view in the list
         * @param shipments Shipments
         */
        fun onItemClick(view: View, position: Int, shipments: List<ShipmentModel>)
    }
}

/**
 * Items with the same id are treated as one item, and a matching item is rebound only when equals
 * reports a change.
 */
private val diffCallback = object : DiffUtil.ItemCallback<ShipmentModel>() {
    override fun areItemsTheSame(oldItem: ShipmentModel, newItem: ShipmentModel): Boolean {
        return (oldItem.id == newItem.id)
    }

    override fun areContentsTheSame(oldItem: ShipmentModel, newItem: ShipmentModel): Boolean {
        return oldItem.equals(newItem)
    }
}
