// Stand-in for Firebase JobDispatcher's JobService (not served): a platform JobScheduler service that
// hands each job to the dispatcher-style onStartJob/onStopJob.
package com.firebase.jobdispatcher;

public abstract class JobService extends android.app.job.JobService {
    /** True while the job still runs on after returning. */
    public abstract boolean onStartJob(JobParameters job);

    /** True to have the stopped job run again later. */
    public abstract boolean onStopJob(JobParameters job);

    /** Tells the scheduler the job that ran on is done; true to have it run again later. */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        jobFinished(job.platformParameters, needsReschedule);
    }

    @Override
    public final boolean onStartJob(android.app.job.JobParameters params) {
        return onStartJob(new JobParameters(params));
    }

    @Override
    public final boolean onStopJob(android.app.job.JobParameters params) {
        return onStopJob(new JobParameters(params));
    }
}
