/*
 * Builds the rows of the problems-and-symptoms page from navigation arguments. A title comes first
 * and a footer last. Between them sit a symptoms section and then a problems section, each present
 * only when its array has entries. A section is a subtitle formatted with the trouble code, one
 * point per entry and a divider. The Context is needed only to resolve those subtitle strings.
 */
package com.prirelin.autohealth.dtcdetailpage.transformers

import android.content.Context
import com.prirelin.autohealth.R
import com.prirelin.autohealth.dtcdetailpage.DTCProblemsAndSymptomsFragmentArgs
import com.prirelin.autohealth.dtcdetailpage.models.DtcProblemsAndSymptomsPageItem
import unnamed.SingleArgFunction

class DTCProblemsAndSymptomsFragmentArgsTransformer(private val context: Context) :
    SingleArgFunction<DTCProblemsAndSymptomsFragmentArgs, List<DtcProblemsAndSymptomsPageItem>> {

    override fun invoke(args: DTCProblemsAndSymptomsFragmentArgs): List<DtcProblemsAndSymptomsPageItem> {
        val items = mutableListOf<DtcProblemsAndSymptomsPageItem>()
        val symptoms = args.symptoms.toList()
        val problems = args.problems.toList()

        // Example: two symptoms and no problems give Title, SubTitle, Point, Point, Divider,
        // Footer, which is six items; with both empty only Title and Footer remain.
        items.add(DtcProblemsAndSymptomsPageItem.Title)

        if (symptoms.isNotEmpty()) {
            val symptomsSubTitleObj = DtcProblemsAndSymptomsPageItem.SubTitle(
                value = context.getString(R.string.see_common_symptoms_text, args.dtcCode)
            )

            items.add(symptomsSubTitleObj)
            symptoms.forEach {
                items.add(DtcProblemsAndSymptomsPageItem.Point(it))
            }
            items.add(DtcProblemsAndSymptomsPageItem.Divider)
        }

        if (problems.isNotEmpty()) {
            val problemsSubTitleObj = DtcProblemsAndSymptomsPageItem.SubTitle(
                value = context.getString(R.string.see_common_problems_text, args.dtcCode)
            )

            items.add(problemsSubTitleObj)
            problems.forEach {
                items.add(DtcProblemsAndSymptomsPageItem.Point(it))
            }
            items.add(DtcProblemsAndSymptomsPageItem.Divider)
        }

        items.add(DtcProblemsAndSymptomsPageItem.Footer)

        return items
    }
}
