/*
 * Takes the locality picked in LocalitatiFragment, closes that dialog and stores the locality name
 * in PersoanaViewModel.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import com.evsarex.vreauRCA.dialogs.genericListDialog.NomenclatorViewAdapter
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.Localitate
import com.evsarex.vreauRCA.nomenclatoare.localitati.LocalitatiFragment

internal class PersoanaLocalitateSelectedListener(val dialog: LocalitatiFragment,
                                                  val thisRun: PersoanaFragment

): NomenclatorViewAdapter.NomenclatorSelectedListener<Localitate> {
    override fun onNomenclatorSelect(nomenclator: Localitate) {
        // dismissAllowingStateLoss still closes the dialog if the host state was already saved,
        // where dismiss would throw.
        dialog.dismissAllowingStateLoss()
        (thisRun.viewModel as PersoanaViewModel).setLocalitate(nomenclator.denumire)
    }
}
