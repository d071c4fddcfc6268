package com.prirelin.autohealth.landing.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MileStone(
    val milestones: String,
    val activities: List<String> = emptyList()
) : Parcelable
