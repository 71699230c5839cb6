/*
 * Wraps the nomenclature API and has a private helper that clears the stored car makes through the
 * given MarcaDao and then inserts the new list.
 */
package com.evsarex.vreauRCA.models.nomenclatoare

import com.evsarex.vreauRCA.models.nomenclatoare.marca.Marca
import com.evsarex.vreauRCA.models.nomenclatoare.marca.MarcaDao

class NomenclatoareRepository (private val nomenclatoareApi : NomenclatorApi) {

    //Section for handling bd actions from another layers
    private fun saveMarciToBd(marcaDao: MarcaDao, marci: List<Marca>): Boolean{
        marcaDao.deleteAll()
        marcaDao.insertAll(marci)
        return true
    }

}
