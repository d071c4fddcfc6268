/*
 * Builds the two navigation actions that leave the DTC detail screen. Each companion factory
 * returns a private NavDirections that pairs an action id with its arguments. That Bundle is
 * rebuilt on every read of arguments, under fixed string keys that the destination must read back
 * by the same names.
 */
package com.prirelin.autohealth.dtcdetailpage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

/**
 * With a private constructor, the class can't be created outside itself and serves only to hold
 * the companion factories.
 */
class DTCDetailFragmentDirections private constructor() {
  private data class ActionDTCDetailFragmentToDTCProblemsAndSymptoms(
    val dtcCode: String,
    val symptoms: Array<String>,
    val problems: Array<String>,
    val dtcType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_DTCDetailFragment_to_DTCProblemsAndSymptoms

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dtcCode", this.dtcCode)
        // Data class equality compares these arrays by reference, so two actions whose arrays hold
        // equal contents are still not equal.
        result.putStringArray("symptoms", this.symptoms)
        result.putStringArray("problems", this.problems)
        result.putString("dtcType",this.dtcType)
        return result
      }
  }

  private data class ActionDTCDetailFragmentToDTCHideTroubleCodeReasonFragment(
    val dtcCode: String,
    val dtcDescription: String,
    val userId:String,
    val vehicleList: VehicleList,
    val dtcType:String,
    val dtcDescrption:String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_DTCDetailFragment_to_DTCHideTroubleCodeReasonFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dtcCode", this.dtcCode)
        result.putString("dtcDescription",this.dtcDescription)
        result.putString("userId",this.userId)
        // Parcelable is checked first, so a VehicleList that implements both interfaces is stored
        // as Parcelable. One that implements neither throws when arguments is read, not when the
        // action is built.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
          throw UnsupportedOperationException(VehicleList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("dtcType",this.dtcType)
        // dtcDescrption is a separate key from dtcDescription, so both strings travel in the
        // Bundle.
        result.putString("dtcDescrption",this.dtcDescrption)
        return result
      }
  }

  companion object {
    fun actionDTCDetailFragmentToDTCProblemsAndSymptoms(
      dtcCode: String,
      symptoms: Array<String>,
      problems: Array<String>,
      dtcType: String
    ): NavDirections =
        ActionDTCDetailFragmentToDTCProblemsAndSymptoms(dtcCode, symptoms, problems, dtcType)

    fun actionDTCDetailFragmentToDTCHideTroubleCodeReasonFragment(
      dtcCode: String,
      dtcDescription: String,
      userId: String,
      vehicleList: VehicleList,
      dtcType: String,
      dtcDescrption: String
    ): NavDirections =
        ActionDTCDetailFragmentToDTCHideTroubleCodeReasonFragment(dtcCode, dtcDescription,userId,vehicleList,dtcType,dtcDescrption)
  }
}
