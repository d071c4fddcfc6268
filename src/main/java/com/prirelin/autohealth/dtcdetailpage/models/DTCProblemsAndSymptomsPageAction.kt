/*
 * Defines the one user action on the problems-and-symptoms page: asking a certified mechanic.
 */
package com.prirelin.autohealth.dtcdetailpage.models

sealed class DTCProblemsAndSymptomsPageAction {
    object AskACertifiedMechanic : DTCProblemsAndSymptomsPageAction()
}
