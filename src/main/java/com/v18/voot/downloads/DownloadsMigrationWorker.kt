package com.v18.voot.downloads

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.downloads.data.repo.DownloadsRepo
import com.v18.voot.downloads.data.generateMD5HashUserIdProfileId
import kotlinx.coroutines.flow.take

internal class DownloadsMigrationWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val downloadsRepo: DownloadsRepo,
    private val authRepository: IJVAuthRepository,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        // With no current profile nothing is migrated, and the work still reports success.
        authRepository.getCurrentProfile()?.let { currentUser ->
            // Rows stored before profiles existed are keyed by the user id in the profile column.
            // One read of the current rows: the database flow never completes, and the work has to.
            downloadsRepo.getDownloadsListFlow(profileId = currentUser.userid, offset = 0)?.take(1)?.collect {
                it.forEach {
                    // Items stored before profiles existed carry the user id as their profile id
                    if (it.profileId == it.userID && currentUser.userid == it.userID) {
                        // The user check leaves other accounts' rows alone; a row already moved
                        // has a profile id different from its user id, so it is skipped.
                        val userId = currentUser.userid
                        val profileId = currentUser.profileId
                        val assetId = it.assetId
                        downloadsRepo.updateProfileId(userId, profileId, assetId)
                        // The downloads id is an MD5 of user and profile ids, so it is rebuilt
                        // once the profile id changes.
                        downloadsRepo.updateUserDownloadsId(
                            userDownloadsId = generateMD5HashUserIdProfileId(
                                userId,
                                profileId
                            ),
                            userId = userId,
                            assetId = assetId
                        )
                    }
                }
            }
        }

        return Result.success()
    }
}
