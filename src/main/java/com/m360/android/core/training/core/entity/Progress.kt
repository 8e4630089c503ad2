/*
 * Learner progress as counts, with a derived percent, a finish state and an ordering.
 */
package com.m360.android.core.training.core.entity

/** How far a learner is in a training: done / total steps. */
data class Progress(val done: Int, val total: Int) {
    /**
     * Integer division rounds down, so 2 of 3 gives 66; a total of 0 or less gives 0.
     */
    val percent: Int get() = if (total <= 0) 0 else done * 100 / total
    val isFinished: Boolean get() = total > 0 && done >= total

    /** Least advanced first; unstarted trainings last. */
    class Comparator : java.util.Comparator<Progress?> {
        override fun compare(a: Progress?, b: Progress?): Int {
            // A null entry and a done of 0 both map to Int.MAX_VALUE, so two such entries compare
            // equal.
            val pa = a?.takeIf { it.done > 0 }?.percent ?: Int.MAX_VALUE
            val pb = b?.takeIf { it.done > 0 }?.percent ?: Int.MAX_VALUE
            return pa.compareTo(pb)
        }
    }
}
