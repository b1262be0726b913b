/*
 * Lists parcels as cards in a RecyclerView, one row per CageParcelModel, showing each parcel
 * number. The list is read directly from the constructor argument, so changes to it appear only
 * after the adapter is notified. A parcel flagged illegal gets a different card background but
 * keeps the regular text colour.
 */
package app.selsaza.driver.activity.manualCageLoading.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.selsaza.driver.R
import app.selsaza.driver.activity.manualCageLoading.model.CageParcelModel

import java.util.ArrayList

class ParcelsAdapter(val parcelList:ArrayList<CageParcelModel>, val context: Context):
RecyclerView.Adapter<ParcelsAdapter.WithoutMstViewHolder>(){

    class WithoutMstViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    {
        val tvParcelId: TextView = itemView.findViewById(R.id.parcelId)
        val parcelLayout: CardView = itemView.findViewById(R.id.parcelCardwithoutMst)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithoutMstViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_withoutmst,parent,
            false)
        return WithoutMstViewHolder(view)
    }

    override fun getItemCount(): Int {
        return parcelList.size
    }

    /**
     * Both branches reset the colours because views are recycled. If the else branch were left
     * out, a row that last held an illegal parcel would keep that background.
     */
    override fun onBindViewHolder(holder: WithoutMstViewHolder, position: Int) {
        holder.tvParcelId.text = parcelList[position].ParcelNumber
        if(parcelList[position].isIllegal)
        {
            // Here only the card background differs from a normal parcel, since the text colour
            // matches the else branch.
            holder.parcelLayout.setCardBackgroundColor(context.getColor(R.color.color_illegal))
            holder.tvParcelId.setTextColor(context.getColor(R.color.textColorRegular))
        }
        else
        {
            holder.parcelLayout.setCardBackgroundColor(Color.WHITE)
            holder.tvParcelId.setTextColor(context.getColor(R.color.textColorRegular))
        }
    }


}
