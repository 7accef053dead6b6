/*
 * Pairs each relation label with an Int gender value and finds a constant by its exact label.
 */
package bd.com.leads.verifid.models

enum class NomineeRelations(private val rel:String, val gender:Int) {

    FATHER("Father",1),
    MOTHER("Mother",2),
    BROTHER("Brother",1),
    SISTER("Sister",2),
    SON("Son",1),
    DAUGHTER("Daughter",2),
    WIFE("Wife",2),
    HUSBAND("Husband",1),
    SELECT_ANY("Select here",0);

    companion object{
        /**
         * The map's keys are the display labels, so label text must stay unique across constants.
         */
        private val map = values().associateBy {it.rel}
        fun fromRelation(rel:String) = map[rel]
    }
}
