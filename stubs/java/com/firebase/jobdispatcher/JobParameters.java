// Stand-in for Firebase JobDispatcher's job parameters (not served): wraps the platform JobScheduler's.
package com.firebase.jobdispatcher;

public class JobParameters {
    final android.app.job.JobParameters platformParameters;

    JobParameters(android.app.job.JobParameters platformParameters) {
        this.platformParameters = platformParameters;
    }
}
