/*
 * Models the rows of the problems-and-symptoms page; only SubTitle and Point carry text, while the
 * other rows are objects.
 */
package com.prirelin.autohealth.dtcdetailpage.models

sealed class DtcProblemsAndSymptomsPageItem {

    object Title : DtcProblemsAndSymptomsPageItem()

    data class SubTitle(val value: String) : DtcProblemsAndSymptomsPageItem()

    data class Point(val value: String) : DtcProblemsAndSymptomsPageItem()

    object Divider : DtcProblemsAndSymptomsPageItem()

    object Footer : DtcProblemsAndSymptomsPageItem()
}
