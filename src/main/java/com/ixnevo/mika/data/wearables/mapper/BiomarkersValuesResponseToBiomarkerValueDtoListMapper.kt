/*
 * Flattens a biomarker values response into a list of typed values. Each reading's biomarker id is
 * paired with every entry of its first value list. Pairs missing an id or a value are dropped. The
 * id is then looked up in the response's biomarker list and turned into a DTO type through the
 * injected type mapper, with UNKNOWN as the fallback.
 */
package com.ixnevo.mika.data.wearables.mapper

import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerTypeDto
import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerValueDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.data.wearables.model.response.BiomarkerTypeResponse
import com.ixnevo.mika.data.wearables.model.response.BiomarkersValuesResponse
import javax.inject.Inject

class BiomarkersValuesResponseToBiomarkerValueDtoListMapper @Inject constructor(
    private val typeMapper: Mapper<BiomarkerTypeResponse, BiomarkerTypeDto>,
) : Mapper<BiomarkersValuesResponse, @JvmSuppressWildcards List<BiomarkerValueDto>> {

    override fun map(param: BiomarkersValuesResponse): List<BiomarkerValueDto> {
        // A null biomarker list makes the whole result empty even when readings exist. With
        // duplicate ids, associate keeps the last type.
        val biomarkers = param.biomarkers?.associate { it.id to it.type } ?: return emptyList()

        // generateSequence with a lambda stops at the first null, so a reading without a biomarker
        // id gives no pairs. Otherwise the id repeats without end and zip trims it to the length
        // of the value list. For example, values [1.0, null, 3.0] give three pairs, and the filter
        // keeps two.
        return param.readings.orEmpty().asSequence()
            .flatMap { reading ->
                // Repeats the reading's biomarker id for every value of the first value list
                generateSequence { reading.biomarker }
                    .zip(reading.floatValues?.firstOrNull().orEmpty().asSequence())
            }
            .filter { biomarkerWithValue -> biomarkerWithValue.first.isNotNull() && biomarkerWithValue.second.isNotNull() }
            .map { biomarkerWithValue ->
                BiomarkerValueDto(
                    biomarkerWithValue.first.let { biomarkers[it] }.let { biomarkerType ->
                        biomarkerType?.let { typeMapper.map(it) } ?: BiomarkerTypeDto.UNKNOWN
                    },
                    biomarkerWithValue.second.orZero(),
                )
            }
            .toList()
    }
}
