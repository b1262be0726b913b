/*
 * Shows cage parcels as cards, one row per CageParcelModel, each displaying the parcel number.
 * Parcels flagged illegal get a highlighted card with white text. The adapter reads the list it
 * was given directly, so a caller that changes the list must notify the adapter before the rows
 * update.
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

class CageLoadAdapter(val parcelList:ArrayList<CageParcelModel>, val context: Context):
    RecyclerView.Adapter<CageLoadAdapter.CageLoadViewHolder>(){

    class CageLoadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val tvParcelId: TextView = itemView.findViewById(R.id.parcelIdCageLoad)
        val parcelLayout: CardView = itemView.findViewById(R.id.parcelCardCageLoad)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CageLoadViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_cageload,parent,
            false)
        return CageLoadViewHolder(view)
    }

    override fun getItemCount(): Int {
        return parcelList.size
    }

    /**
     * Both branches set the background and the text colour because row views are reused. Without
     * the else branch, a recycled row that last showed an illegal parcel would keep its highlight.
     */
    override fun onBindViewHolder(holder: CageLoadViewHolder, position: Int) {
        holder.tvParcelId.text = parcelList[position].ParcelNumber
        // The isIllegal flag alone picks the colours. The parcel number is shown the same way in
        // both cases.
        if(parcelList[position].isIllegal)
        {
            holder.parcelLayout.setCardBackgroundColor(context.getColor(R.color.textColorRemove))
            holder.tvParcelId.setTextColor(context.getColor(R.color.textColorWhite))
        }
        else
        {
            holder.parcelLayout.setCardBackgroundColor(Color.WHITE)
            holder.tvParcelId.setTextColor(context.getColor(R.color.textColorRegular))
        }
    }

}
