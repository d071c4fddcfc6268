/*
 * Response model whose optional data area holds a non-null array of cards, each with nullable text
 * fields and an optional pointers array.
 */
package com.prirelin.verizonhum.cmn.wifiaddon.model

import com.prirelin.core.data.response.BaseResponse

data class WifiPromoResponse(val dataArea: DataArea? = null)
    : BaseResponse() {


    /**
     * Data class equality compares cardsList by array reference, not by contents.
     */
    data class DataArea(
            var cardsList: Array<Card>
    )

    class Card {

        var cardType: String? = null
        var firebasetag: String? = null
        var cta: String? = null
        var title: String? = null
        var read: String? = null
        var imageUrl: String? = null
        var pointers: Array<String>? = null
        var category: String? = null
        var tag: String? = null
        var seqNumber: String? = null
    }
}
