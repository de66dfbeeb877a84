/*
 * Provides the user data as a flow of domain models, mapping each transfer object the repository
 * emits and passing nulls through unchanged.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.domain.user.model.UserData
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUserDataFlowUseCase @Inject constructor(
    private val repository: UserRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val userDataMapper: Mapper<UserDataDto, UserData>,
) {
    suspend operator fun invoke(): Flow<UserData?> {
        // Only obtaining the flow runs on the default dispatcher; because flows are cold, the map
        // step later runs in whatever context collects the returned flow.
        return withContext(coroutineDispatcherProvider.default){
            repository.getUserDataFlow()
                .map { userDataDto -> userDataDto?.let(userDataMapper::map) }
        }
    }
}
