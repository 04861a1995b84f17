/*
 * Fetches the credit packages and returns them sorted by credit amount, largest first.
 */
package com.torletor.datingcore.domain.features.credits

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.credits.offer.CreditPackage

class GetBundlesUseCase(
    private val creditsRepository: CreditsRepository
) : ResultInteractor<List<CreditPackage>>() {

    override suspend fun actionAsync(): List<CreditPackage> {
        return creditsRepository.getListBundles().sortedWith(BundleComparator())
    }

    class BundleComparator : Comparator<CreditPackage> {
        override fun compare(bundle1: CreditPackage, bundle2: CreditPackage): Int {
            // The arguments are swapped to get descending order, e.g. packages with 100, 500 and
            // 200 credits come out as 500, 200, 100. sortedWith is stable, so ties keep their
            // repository order.
            return bundle2.credits.compareTo(bundle1.credits)
        }
    }
}
