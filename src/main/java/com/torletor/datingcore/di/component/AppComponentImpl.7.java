package com.torletor.datingcore.di.component;

import android.app.Application;
import com.torletor.datingcore.AppDelegate;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.di.module.data.DataModule_ProvideVideoRepositoryFactory;
import com.torletor.datingcore.di.module.data.RemoteModule;
import com.torletor.datingcore.domain.features.correspondence.letter.LetterRepository;
import com.torletor.datingcore.domain.features.correspondence.thread.ThreadRepository;
import com.torletor.datingcore.domain.features.credits.CreditsRepository;
import com.torletor.datingcore.domain.features.my_profile.edit.EditProfileRepository;
import com.torletor.datingcore.domain.features.report_abuse.ReportAbuseRepository;
import com.torletor.datingcore.domain.features.socket.SocketRepository;
import com.torletor.datingcore.domain.features.socket_payment.PaymentSocketRepository;
import com.torletor.datingcore.model.analytic.mapper.CorrespondenceLetterAnalyticMapper_Factory;
import com.torletor.datingcore.view.set_up_date.SetUpDateViewModel;

import javax.inject.Provider;

/**
 * Holds the providers that build the app's view models, use cases, repositories and mappers. Each
 * provider field is filled once during initialization, and other factories hold on to it from then
 * on.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<com.torletor.datingcore.helpers.user.UserMediaHelper> userMediaHelperProvider;
    private Provider<CreditsRepository> creditsRepositoryProvider;
    private Provider<com.torletor.datingcore.helpers.activity.ActivityHelper> activityHelperProvider;
    private Provider<SetUpDateViewModel> setUpDateViewModelProvider;
    private Provider<com.torletor.datingcore.view.activity.ActivityViewModel> activityViewModelProvider;
    private Provider<com.torletor.datingcore.domain.features.set_up_date.GetMeetingRequestsUseCase> getMeetingRequestsUseCaseProvider;
    private Provider<com.torletor.datingcore.view.main.correspondence.CorrespondenceViewModel> correspondenceViewModelProvider;
    private Provider<com.torletor.datingcore.domain.features.set_up_date.CancelMeetingRequestUseCase> cancelMeetingRequestUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.sticker.GetStickersUseCase> getStickersUseCaseProvider;
    private Provider<com.torletor.datingcore.datalayer.repository.thread.mapper.ThreadMapper> threadMapperProvider;
    private Provider<com.torletor.datingcore.view.set_up_date.meetings_list.MeetingsListViewModel> meetingsListViewModelProvider;
    private Provider<com.torletor.datingcore.correspondence.ThreadRepositoryImpl> threadRepositoryImplProvider;
    private Provider<com.torletor.datingcore.view.support.SupportViewModel> supportViewModelProvider;
    private Provider<ThreadRepository> threadRepositoryProvider;
    private Provider<com.torletor.datingcore.datalayer.repository.profile.mapper.ProfileInfoMapper> profileInfoMapperProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.thread.GetThreadsUseCase> getThreadsUseCaseProvider;
    private Provider<com.torletor.datingcore.datalayer.repository.profile.mapper.ProfileDetailsMapper> profileDetailsMapperProvider;
    private Provider<com.torletor.datingcore.helpers.correspondence.LetterFormatter> letterFormatterProvider;
    private Provider<com.torletor.datingcore.datalayer.repository.profile.ProfileRepositoryImpl> profileRepositoryImplProvider;
    private Provider<ErrorUiMapper> errorUiMapperProvider;
    private Provider<com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCase> getPayByCardUrlUseCaseProvider;
    private Provider<com.torletor.datingcore.helpers.correspondence.ThreadFormatter> threadFormatterProvider;
    private Provider<com.torletor.datingcore.domain.features.socket.ObserveSocketUseCase> observeSocketUseCaseProvider;
    private Provider<com.torletor.datingcore.helpers.socket.SocketMessageHandler> socketMessageHandlerProvider;
    private Provider<MobileApi> mobileApiProvider;
    private Provider<com.torletor.datingcore.domain.features.messages.RemoveMutualChatUseCase> removeMutualChatUseCaseProvider;
    private Provider<PaymentSocketRepository> paymentSocketRepositoryProvider;
    private Provider<com.torletor.datingcore.events.bus.AppEventBus> eventBusProvider;
    private Provider<com.torletor.datingcore.domain.features.socket_payment.ObservePaymentSocketUseCase> observePaymentSocketUseCaseProvider;
    private Provider<com.torletor.datingcore.view.main.correspondence.inbox.InboxViewModel> inboxViewModelProvider;
    private Provider<com.torletor.datingcore.view.purchase.payment_card.payment.CardPaymentViewModel> cardPaymentViewModelProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.thread.GetDraftThreadsUseCase> getDraftThreadsUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.login.LoginUseCase> loginUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase> getCreditCardsUseCaseProvider;
    private Provider<com.torletor.datingcore.view.main.correspondence.DraftsViewModel> draftsViewModelProvider;
    private Provider<com.torletor.datingcore.data.remote.analytic.AnalyticsHelper> analyticsHelperProvider;
    private Provider<com.torletor.datingcore.factory.network.remote.config.EditProfileMapper> editProfileMapperProvider;
    private Provider<com.torletor.datingcore.domain.features.credits.GetCardPaymentDataUseCase> getCardPaymentDataUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.thread.GetSentThreadsUseCase> getSentThreadsUseCaseProvider;
    private Provider<com.torletor.datingcore.datalayer.repository.thread.mapper.LetterMapper> letterMapperProvider;
    private Provider<com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase> payWithCreditCardTokenUseCaseProvider;
    private Provider<com.torletor.datingcore.view.main.correspondence.sent.SentViewModel> sentViewModelProvider;
    private Provider<com.torletor.datingcore.view.purchase.card.add.AddCardViewModel> addCardViewModelProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.thread.GetTrashThreadsUseCase> getTrashThreadsUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.login.GetLoginDataUseCase> getLoginDataUseCaseProvider;
    private Provider<com.torletor.datingcore.app.di.ReportAbuseRepositoryImpl> reportAbuseRepositoryImplProvider;
    private Provider<com.torletor.datingcore.view.main.correspondence.trash.TrashViewModel> trashViewModelProvider;
    private Provider<LetterRepository> letterRepositoryProvider;
    private Provider<ReportAbuseRepository> reportAbuseRepositoryProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.letter.SendLetterUseCase> sendLetterUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.letter.GetLettersUseCase> getLettersUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.report_abuse.ReportAbuseUseCase> reportAbuseUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.letter.GetLetterAttachmentsUseCase> getLetterAttachmentsUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider;
    private Provider<com.torletor.datingcore.view.report_abuse.ReportAbuseViewModel> reportAbuseViewModelProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.thread.DeleteThreadUseCase> deleteThreadUseCaseProvider;
    private Provider<com.torletor.datingcore.managers.SupportManager> supportManagerProvider;
    private Provider<io.reactivex.Scheduler> ioSchedulerProvider;
    private Provider<com.torletor.datingcore.datalayer.repository.edit_profile.remote.mapper.EditProfileRequestMapper> editProfileRequestMapperProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.thread.RestoreThreadUseCase> restoreThreadUseCaseProvider;
    private Provider<io.reactivex.Scheduler> mainSchedulerProvider;
    private Provider<com.torletor.datingcore.factory.network.remote.EditProfileRepositoryImpl> editProfileRepositoryImplProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.thread.MarkThreadViewedUseCase> markThreadViewedUseCaseProvider;
    private Provider<EditProfileRepository> editProfileRepositoryProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.thread.SendDraftUseCase> sendDraftUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.my_profile.edit.EditProfileUseCase> editProfileUseCaseProvider;
    private Provider<com.torletor.datingcore.domain.features.correspondence.letter.UploadLetterImageUseCase> uploadLetterImageUseCaseProvider;
    private Provider<Application> applicationProvider;
    private Provider<SocketRepository> socketRepositoryProvider;

    // Wires payment, report abuse, profile editing, media, correspondence, ID confirmation, contacts and meeting providers.
    private void initializeFeatureProviders(final com.torletor.datingcore.di.module.AppModule appModuleParam,
            final com.torletor.datingcore.di.module.presentation.PresentationModule presentationModuleParam,
            final com.torletor.datingcore.di.module.data.DataModule dataModuleParam, final RemoteModule remoteModuleParam,
            final com.torletor.datingcore.di.module.data.ThreadModule threadModuleParam,
            final com.torletor.datingcore.di.module.data.SocketModule socketModuleParam,
            final com.torletor.datingcore.di.module.EventBusModule eventBusModuleParam,
            final com.torletor.datingcore.di.module.data.LocalModule localModuleParam,
            final com.torletor.datingcore.di.module.HandlersModule handlersModuleParam,
            final com.torletor.datingcore.di.module.billing.purchase.PurchaseModule purchaseModuleParam, final AppDelegate applicationParam) {
        // The assignment stores the factory in the field, and the cast keeps its concrete factory
        // type in a local for the next line. The payment socket use case needs the IO and main
        // scheduler providers and the payment socket repository provider to be set before this
        // point. A factory receives each provider field's value at the moment create is called, so
        // a field assigned later is never seen.
        com.torletor.datingcore.domain.features.socket_payment.ObservePaymentSocketUseCase_Factory observePaymentSocketUseCaseFactory = (com.torletor.datingcore.domain.features.socket_payment.ObservePaymentSocketUseCase_Factory) (observePaymentSocketUseCaseProvider = com.torletor.datingcore.domain.features.socket_payment.ObservePaymentSocketUseCase_Factory.create(ioSchedulerProvider,
                mainSchedulerProvider, paymentSocketRepositoryProvider));
        // Card payment combines the pay-by-card URL use case with the payment socket stream
        // created just above. The socket factory must be built first.
        cardPaymentViewModelProvider = com.torletor.datingcore.view.purchase.payment_card.payment.CardPaymentViewModel_Factory.create(getPayByCardUrlUseCaseProvider, observePaymentSocketUseCaseFactory, dispatcherProvider, errorUiMapperProvider);
        // Both the card payment data use case and the add-card screen depend on this factory, so
        // it is built before either of them.
        com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase_Factory getCreditCardsUseCaseFactory = (com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase_Factory) (getCreditCardsUseCaseProvider = com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase_Factory.create(creditsRepositoryProvider));
        getCardPaymentDataUseCaseProvider = com.torletor.datingcore.domain.features.credits.GetCardPaymentDataUseCase_Factory.create(creditsRepositoryProvider, getCreditCardsUseCaseFactory);
        com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase_Factory payWithCreditCardTokenUseCaseFactory = (com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase_Factory) (payWithCreditCardTokenUseCaseProvider = com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase_Factory.create(creditsRepositoryProvider));
        // The payment socket is passed here through the field, while line 105 passes the local.
        // Both hold the same factory object, so both screens share one payment socket use case
        // provider.
        addCardViewModelProvider = com.torletor.datingcore.view.purchase.card.add.AddCardViewModel_Factory.create(getCardPaymentDataUseCaseProvider, payWithCreditCardTokenUseCaseFactory, observePaymentSocketUseCaseProvider, com.torletor.datingcore.helpers.card.CardNumberFormatter_Factory.create(),
                com.torletor.datingcore.helpers.validation.CardValidator_Factory.create(), analyticsHelperProvider, dispatcherProvider, errorUiMapperProvider);
        // This is a nested chain, evaluated from the inside out. First the repository
        // implementation is built from the mobile API and a mapper. Then the DataModule binding
        // wraps it, then the use case, then the view model. Each inner assignment fills its field
        // before the outer create call uses that field.
        reportAbuseViewModelProvider = com.torletor.datingcore.view.report_abuse.ReportAbuseViewModel_Factory.create(reportAbuseUseCaseProvider = com.torletor.datingcore.domain.features.report_abuse.ReportAbuseUseCase_Factory.create(reportAbuseRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.data.DataModule_ProvideReportAbuseRepositoryFactory.create(dataModuleParam,
                reportAbuseRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.report_abuse.ReportAbuseRepositoryImpl_Factory.create(mobileApiProvider, com.torletor.datingcore.datalayer.repository.report_abuse.mapper.ReportAbuseMapper_Factory.create()))), removeMutualChatUseCaseProvider), analyticsHelperProvider, dispatcherProvider, errorUiMapperProvider);
        // The edit profile request mapper combines characteristic mapping and date mapping. The
        // repository on line 115 receives it through the typed local.
        com.torletor.datingcore.datalayer.repository.edit_profile.remote.mapper.EditProfileRequestMapper_Factory editProfileRequestMapperFactory = (com.torletor.datingcore.datalayer.repository.edit_profile.remote.mapper.EditProfileRequestMapper_Factory) (editProfileRequestMapperProvider = com.torletor.datingcore.datalayer.repository.edit_profile.remote.mapper.EditProfileRequestMapper_Factory.create(com.torletor.datingcore.datalayer.repository.edit_profile.mapper.CharacteristicMapper_Factory.create(),
                com.torletor.datingcore.datalayer.mapper.DateMapper_Factory.create()));
        // The repository implementation is exposed through the DataModule binding, so consumers
        // see the EditProfileRepository type. The editProfileRepositoryProvider field is filled
        // inside this expression.
        editProfileUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.edit.EditProfileUseCase_Factory.create(editProfileRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.data.DataModule_ProvideEditProfileRepositoryFactory.create(dataModuleParam,
                editProfileRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.edit_profile.remote.EditProfileRepositoryImpl_Factory.create(mobileApiProvider, editProfileRequestMapperFactory))));
        // Image upload goes through a separate CDN storage API, built from the CDN HTTP client and
        // converter factory providers. The image compressor provider is used too. All three must
        // already be set.
        uploadImageUseCaseProvider = com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase_Factory.create(imageStorageRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.data.DataModule_ProvideImageStorageRepositoryFactory.create(dataModuleParam,
                imageStorageRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.image_storage.ImageStorageRepositoryImpl_Factory.create(cdnImageStorageApiProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.data.RemoteModule_ProvideCdnImageStorageApiFactory.create(remoteModuleParam,
                cdnHttpClientProvider, cdnConverterFactoryProvider)), imageCompressorProvider, com.torletor.datingcore.datalayer.mapper.ImageMapper_Factory.create()))));
        // The raw Provider local holds the same object as mediaRepositoryProvider. The media
        // upload factory on line 122 receives that object.
        Provider mediaRepository = this.mediaRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.data.DataModule_ProvideMediaRepositoryFactory.create(dataModuleParam,
                mediaRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.media.MediaRepositoryImpl_Factory.create(mobileApiProvider, mediaMapperProvider)));
        // Uploading media first uses the image upload use case from line 117, then the media
        // repository from line 120.
        com.torletor.datingcore.domain.features.media.UploadMediaUseCase_Factory uploadMediaUseCaseFactory = (com.torletor.datingcore.domain.features.media.UploadMediaUseCase_Factory) (uploadMediaUseCaseProvider = com.torletor.datingcore.domain.features.media.UploadMediaUseCase_Factory.create(uploadImageUseCaseProvider,
                mediaRepository));
        // The edit profile screen needs the profile options provider and the observe-my-profile
        // provider, both set before this method runs. A null field would be captured as null here.
        this.editProfileViewModelProvider = com.torletor.datingcore.view.edit_profile.EditProfileViewModel_Factory.create(editProfileUseCaseProvider, getProfileOptionsUseCaseProvider, uploadMediaUseCaseFactory, analyticsHelperProvider, observeMyProfileUseCaseProvider, dispatcherProvider, errorUiMapperProvider);
        characteristicOptionsViewModelProvider = com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsViewModel_Factory.create(dispatcherProvider, errorUiMapperProvider);
        // Getting and deleting media share the one media repository provider stored on line 120.
        this.getMediaUseCaseProvider = com.torletor.datingcore.domain.features.media.GetMediaUseCase_Factory.create(this.mediaRepositoryProvider);
        com.torletor.datingcore.domain.features.media.DeleteMediaUseCase_Factory deleteMediaUseCaseFactory = (com.torletor.datingcore.domain.features.media.DeleteMediaUseCase_Factory) (deleteMediaUseCaseProvider = com.torletor.datingcore.domain.features.media.DeleteMediaUseCase_Factory.create(this.mediaRepositoryProvider));
        this.photosViewModelProvider = com.torletor.datingcore.view.edit_profile.gallery_fullscreen.PhotosViewModel_Factory.create(this.getMediaUseCaseProvider, deleteMediaUseCaseFactory, analyticsHelperProvider, observeMyProfileUseCaseProvider, dispatcherProvider, errorUiMapperProvider);
        // The video repository field is filled inside the expression that builds the use case. The
        // chat video view model on the next line then uses the typed local.
        com.torletor.datingcore.domain.features.video.GetVideoUseCase_Factory getVideoUseCaseFactory = (com.torletor.datingcore.domain.features.video.GetVideoUseCase_Factory) (getVideoUseCaseProvider = com.torletor.datingcore.domain.features.video.GetVideoUseCase_Factory.create(this.videoRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideVideoRepositoryFactory.create(dataModuleParam,
                videoRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.video.VideoRepositoryImpl_Factory.create(mobileApiProvider, com.torletor.datingcore.datalayer.repository.video.mapper.VideoMapper_Factory.create())))));
        chatVideoViewModelProvider = com.torletor.datingcore.view.chat.video.ChatVideoViewModel_Factory.create(dispatcherProvider, getVideoUseCaseFactory, errorUiMapperProvider, analyticsHelperProvider);
        // The audio repository follows the same nesting as video: implementation, then DataModule
        // binding, then use case.
        com.torletor.datingcore.domain.features.audio.GetAudioUseCase_Factory getAudioUseCaseFactory = (com.torletor.datingcore.domain.features.audio.GetAudioUseCase_Factory) (getAudioUseCaseProvider = com.torletor.datingcore.domain.features.audio.GetAudioUseCase_Factory.create(audioRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.data.DataModule_ProvideAudioRepositoryFactory.create(dataModuleParam,
                audioRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.audio.AudioRepositoryImpl_Factory.create(mobileApiProvider, com.torletor.datingcore.datalayer.repository.audio.mapper.AudioMapper_Factory.create())))));
        chatAudioViewModelProvider = com.torletor.datingcore.view.chat.audio.ChatAudioViewModel_Factory.create(dispatcherProvider, errorUiMapperProvider, getAudioUseCaseFactory, analyticsHelperProvider);
        galleryViewModelProvider = com.torletor.datingcore.view.gallery.GalleryViewModel_Factory.create(dispatcherProvider, errorUiMapperProvider, getProfileUseCaseProvider, userMediaHelperProvider, analyticsHelperProvider);
        stickersViewModelProvider = com.torletor.datingcore.view.stickers.StickersViewModel_Factory.create(dispatcherProvider, getStickersUseCaseProvider, com.torletor.datingcore.helpers.sticker.StickerHelper_Factory.create(), errorUiMapperProvider, analyticsHelperProvider);
        wizardViewModelProvider = com.torletor.datingcore.view.wizard.WizardViewModel_Factory.create(dispatcherProvider, getLoginDataUseCaseProvider, getMyProfileUseCaseProvider, userPreferencesProvider, errorUiMapperProvider);
        // The activity repository reads from webApiProvider rather than mobileApiProvider. The use
        // case also needs activityDataMapperProvider to be set beforehand.
        getActivitiesUseCaseProvider = com.torletor.datingcore.domain.features.activity.GetActivitiesUseCase_Factory.create(activityRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.data.DataModule_ProvideActivityRepositoryFactory.create(dataModuleParam,
                activityRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.activity.ActivityRepositoryImpl_Factory.create(webApiProvider, com.torletor.datingcore.datalayer.repository.activity.mapper.ActivityMapper_Factory.create()))), activityDataMapperProvider);
        // The activity helper depends only on the user helper, so userHelperProvider must already
        // be assigned.
        com.torletor.datingcore.helpers.activity.ActivityHelper_Factory activityHelperFactory = (com.torletor.datingcore.helpers.activity.ActivityHelper_Factory) (activityHelperProvider = com.torletor.datingcore.helpers.activity.ActivityHelper_Factory.create(userHelperProvider));
        activityViewModelProvider = com.torletor.datingcore.view.activity.ActivityViewModel_Factory.create(getActivitiesUseCaseProvider, activityHelperFactory, analyticsHelperProvider, dispatcherProvider, errorUiMapperProvider);
        correspondenceViewModelProvider = com.torletor.datingcore.view.main.correspondence.CorrespondenceViewModel_Factory.create(analyticsHelperProvider, dispatcherProvider, errorUiMapperProvider);
        // The thread mapper uses the letter mapper and edit profile mapper providers. Both must be
        // assigned before this line or they are captured as null.
        com.torletor.datingcore.datalayer.repository.thread.mapper.ThreadMapper_Factory threadMapperFactory = (com.torletor.datingcore.datalayer.repository.thread.mapper.ThreadMapper_Factory) (threadMapperProvider = com.torletor.datingcore.datalayer.repository.thread.mapper.ThreadMapper_Factory.create(letterMapperProvider,
                editProfileMapperProvider));
        // threadRepositoryProvider is filled here. Every thread use case below, covering drafts,
        // sent, trash, delete, restore, mark-viewed and send-draft, reads this field, so they must
        // stay after this line.
        getThreadsUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.GetThreadsUseCase_Factory.create(threadRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.data.DataModule_ProvideThreadRepositoryFactory.create(dataModuleParam,
                threadRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.thread.ThreadRepositoryImpl_Factory.create(mobileApiProvider, threadMapperFactory))));
        // The letter formatter is built inline and also stored in letterFormatterProvider. The
        // thread formatter and the letter view model both reuse it.
        threadFormatterProvider = com.torletor.datingcore.helpers.correspondence.ThreadFormatter_Factory.create(letterFormatterProvider = com.torletor.datingcore.helpers.correspondence.LetterFormatter_Factory.create(com.torletor.datingcore.helpers.correspondence.DateFormatter_Factory.create()), userHelperProvider);
        // The inbox, drafts, sent and trash screens share this socket observer through its field.
        observeSocketUseCaseProvider = com.torletor.datingcore.domain.features.socket.ObserveSocketUseCase_Factory.create(ioSchedulerProvider, mainSchedulerProvider, socketRepositoryProvider);
        socketMessageHandlerProvider = com.torletor.datingcore.helpers.socket.SocketMessageHandler_Factory.create(userHelperProvider, com.torletor.datingcore.helpers.correspondence.DateFormatter_Factory.create());
        // The local and eventBusProvider refer to the same provider. The inbox gets the local, and
        // the other correspondence screens read the field.
        Provider eventBus = eventBusProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.EventBusModule_ProvideEventBusFactory.create(eventBusModuleParam));
        inboxViewModelProvider = com.torletor.datingcore.view.main.correspondence.inbox.InboxViewModel_Factory.create(dispatcherProvider, errorUiMapperProvider, getThreadsUseCaseProvider, threadFormatterProvider, observeSocketUseCaseProvider, socketMessageHandlerProvider, userHelperProvider, eventBus, analyticsHelperProvider);
        com.torletor.datingcore.domain.features.correspondence.thread.GetDraftThreadsUseCase_Factory getDraftThreadsUseCaseFactory = (com.torletor.datingcore.domain.features.correspondence.thread.GetDraftThreadsUseCase_Factory) (getDraftThreadsUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.GetDraftThreadsUseCase_Factory.create(threadRepositoryProvider));
        // Drafts, sent and trash each pass their view model factory the same dependencies in a
        // different order. The argument order must match each factory's own create signature, not
        // the order used for the inbox.
        draftsViewModelProvider = com.torletor.datingcore.view.main.correspondence.drafts.DraftsViewModel_Factory.create(dispatcherProvider, errorUiMapperProvider, getDraftThreadsUseCaseFactory, threadFormatterProvider, eventBusProvider, socketMessageHandlerProvider, observeSocketUseCaseProvider, analyticsHelperProvider);
        com.torletor.datingcore.domain.features.correspondence.thread.GetSentThreadsUseCase_Factory getSentThreadsUseCaseFactory = (com.torletor.datingcore.domain.features.correspondence.thread.GetSentThreadsUseCase_Factory) (getSentThreadsUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.GetSentThreadsUseCase_Factory.create(threadRepositoryProvider));
        sentViewModelProvider = com.torletor.datingcore.view.main.correspondence.sent.SentViewModel_Factory.create(dispatcherProvider, errorUiMapperProvider, getSentThreadsUseCaseFactory, threadFormatterProvider, observeSocketUseCaseProvider, socketMessageHandlerProvider, eventBusProvider, analyticsHelperProvider);
        com.torletor.datingcore.domain.features.correspondence.thread.GetTrashThreadsUseCase_Factory getTrashThreadsUseCaseFactory = (com.torletor.datingcore.domain.features.correspondence.thread.GetTrashThreadsUseCase_Factory) (getTrashThreadsUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.GetTrashThreadsUseCase_Factory.create(threadRepositoryProvider));
        trashViewModelProvider = com.torletor.datingcore.view.main.correspondence.trash.TrashViewModel_Factory.create(dispatcherProvider, errorUiMapperProvider, getTrashThreadsUseCaseFactory, threadFormatterProvider, eventBusProvider, socketMessageHandlerProvider, observeSocketUseCaseProvider, analyticsHelperProvider);
        // The send letter, letter attachments and letter image upload use cases read
        // letterRepositoryProvider. That field must already be assigned when these lines run.
        sendLetterUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.letter.SendLetterUseCase_Factory.create(letterRepositoryProvider);
        getLetterAttachmentsUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.letter.GetLetterAttachmentsUseCase_Factory.create(letterRepositoryProvider);
        deleteThreadUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.DeleteThreadUseCase_Factory.create(threadRepositoryProvider);
        restoreThreadUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.RestoreThreadUseCase_Factory.create(threadRepositoryProvider);
        markThreadViewedUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.MarkThreadViewedUseCase_Factory.create(threadRepositoryProvider);
        sendDraftUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.SendDraftUseCase_Factory.create(threadRepositoryProvider);
        com.torletor.datingcore.domain.features.correspondence.letter.UploadLetterImageUseCase_Factory uploadLetterImageUseCaseFactory;
        // This is stored in both the field and a typed local. The letter view model receives the
        // local, and the write letter view model on line 169 receives the field. They are the same
        // object.
        uploadLetterImageUseCaseProvider = uploadLetterImageUseCaseFactory = com.torletor.datingcore.domain.features.correspondence.letter.UploadLetterImageUseCase_Factory.create(uploadImageUseCaseProvider, letterRepositoryProvider);
        // The letter view model draws on the letters, attachments, thread-action and draft use
        // cases wired above. This line must run after all of them.
        letterViewModelProvider = com.torletor.datingcore.view.correspondence.LetterViewModel_Factory.create(getLettersUseCaseProvider, sendLetterUseCaseProvider, getLetterAttachmentsUseCaseProvider, deleteThreadUseCaseProvider, restoreThreadUseCaseProvider, markThreadViewedUseCaseProvider, sendDraftUseCaseProvider, uploadLetterImageUseCaseFactory, eventBusProvider, analyticsHelperProvider,
                CorrespondenceLetterAnalyticMapper_Factory.create(), letterFormatterProvider, com.torletor.datingcore.helpers.correspondence.DateFormatter_Factory.create(),
                com.torletor.datingcore.view.correspondence.LetterUiMapper_Factory.create(), com.torletor.datingcore.helpers.correspondence.TextFormatter_Factory.create(), userHelperProvider, dispatcherProvider, errorUiMapperProvider);
        writeLetterViewModelProvider = com.torletor.datingcore.view.correspondence.WriteLetterViewModel_Factory.create(getProfileUseCaseProvider, getMyProfileUseCaseProvider, uploadLetterImageUseCaseProvider, analyticsHelperProvider, eventBusProvider,
                CorrespondenceLetterAnalyticMapper_Factory.create(), dispatcherProvider, errorUiMapperProvider);
        mailboxGalleryViewModelProvider = com.torletor.datingcore.view.main.mailbox.gallery.MailboxGalleryViewModel_Factory.create(dispatcherProvider, errorUiMapperProvider, com.torletor.datingcore.helpers.correspondence.TextFormatter_Factory.create(), getLetterAttachmentsUseCaseProvider, analyticsHelperProvider);
        // The file manager depends only on the context provider. It must come before the ID
        // confirmation repository, which takes fileManagerProvider.
        fileManagerProvider = com.torletor.datingcore.datalayer.file.FileManager_Factory.create(contextProvider);
        com.torletor.datingcore.datalayer.repository.id_confirmation.mapper.IdConfirmationMapper_Factory idConfirmationMapperFactory = (com.torletor.datingcore.datalayer.repository.id_confirmation.mapper.IdConfirmationMapper_Factory) (idConfirmationMapperProvider = com.torletor.datingcore.datalayer.repository.id_confirmation.mapper.IdConfirmationMapper_Factory.create(com.torletor.datingcore.datalayer.mapper.FileMapper_Factory.create()));
        // The ID confirmation repository uses the application provider, the web API and the file
        // manager. The idConfirmationRepositoryProvider field is filled inside this expression and
        // then reused by the verification status and photo upload use cases.
        this.submitVerificationUseCaseProvider = com.torletor.datingcore.domain.features.id_confirmation.SubmitVerificationUseCase_Factory.create(idConfirmationRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.data.DataModule_ProvideIdConfirmationRepositoryFactory.create(dataModuleParam,
                this.idConfirmationRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.id_confirmation.IdConfirmationRepositoryImpl_Factory.create(applicationProvider, webApiProvider, fileManagerProvider, idConfirmationMapperFactory))));
        getVerificationStatusUseCaseProvider = com.torletor.datingcore.domain.features.id_confirmation.GetVerificationStatusUseCase_Factory.create(idConfirmationRepositoryProvider);
        com.torletor.datingcore.domain.features.id_confirmation.UploadVerificationPhotoUseCase_Factory uploadVerificationPhotoUseCaseFactory = (com.torletor.datingcore.domain.features.id_confirmation.UploadVerificationPhotoUseCase_Factory) (uploadVerificationPhotoUseCaseProvider = com.torletor.datingcore.domain.features.id_confirmation.UploadVerificationPhotoUseCase_Factory.create(idConfirmationRepositoryProvider));
        idConfirmationViewModelProvider = com.torletor.datingcore.view.id_confirmation.IdConfirmationViewModel_Factory.create(this.submitVerificationUseCaseProvider, getVerificationStatusUseCaseProvider, uploadVerificationPhotoUseCaseFactory, com.torletor.datingcore.helpers.PhotoHelper_Factory.create(), analyticsHelperProvider, dispatcherProvider,
                errorUiMapperProvider);
        // contactsRequestRepositoryProvider is filled here. The respond use case on line 182 then
        // reads it.
        getContactsRequestsUseCaseProvider = com.torletor.datingcore.domain.features.contact.GetContactsRequestsUseCase_Factory.create(contactsRequestRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.data.DataModule_ProvideContactsRequestRepositoryFactory.create(dataModuleParam,
                this.contactsRequestRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.contact.ContactsRequestRepositoryImpl_Factory.create(webApiProvider, com.torletor.datingcore.datalayer.repository.contact.mapper.ContactsRequestMapper_Factory.create()))));
        com.torletor.datingcore.domain.features.contact.RespondContactsRequestUseCase_Factory respondContactsRequestUseCaseFactory = (com.torletor.datingcore.domain.features.contact.RespondContactsRequestUseCase_Factory) (respondContactsRequestUseCaseProvider = com.torletor.datingcore.domain.features.contact.RespondContactsRequestUseCase_Factory.create(contactsRequestRepositoryProvider));
        contactsRequestViewModelProvider = com.torletor.datingcore.view.contacts_request.ContactsRequestViewModel_Factory.create(getMyProfileUseCaseProvider, getContactsRequestsUseCaseProvider, respondContactsRequestUseCaseFactory, analyticsHelperProvider, dispatcherProvider, errorUiMapperProvider);
        // The meeting mapper and the meeting request mapper each get their own place mapper
        // factory from a separate create call.
        meetingMapperProvider = com.torletor.datingcore.datalayer.repository.set_up_date.mapper.MeetingMapper_Factory.create(com.torletor.datingcore.datalayer.repository.set_up_date.mapper.MeetingPlaceMapper_Factory.create());
        meetingRequestMapperProvider = com.torletor.datingcore.datalayer.repository.set_up_date.mapper.MeetingRequestMapper_Factory.create(com.torletor.datingcore.datalayer.repository.set_up_date.mapper.MeetingPlaceMapper_Factory.create());
        // setUpDateRepositoryProvider is filled inside this expression. The create, accept,
        // decline, details, places, requests and cancel use cases all read it, so they must stay
        // below this line.
        getMeetingsUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.GetMeetingsUseCase_Factory.create(setUpDateRepositoryProvider = dagger.internal.DoubleCheck.provider(com.torletor.datingcore.di.module.data.DataModule_ProvideSetUpDateRepositoryFactory.create(dataModuleParam,
                setUpDateRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.set_up_date.SetUpDateRepositoryImpl_Factory.create(webApiProvider, meetingMapperProvider, com.torletor.datingcore.datalayer.repository.set_up_date.mapper.MeetingPlaceMapper_Factory.create(), meetingRequestMapperProvider,
                com.torletor.datingcore.datalayer.repository.set_up_date.mapper.MeetingStatusMapper_Factory.create(), com.torletor.datingcore.datalayer.repository.set_up_date.mapper.MeetingDateMapper_Factory.create()))));
        createMeetingRequestUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.CreateMeetingRequestUseCase_Factory.create(setUpDateRepositoryProvider);
        acceptMeetingRequestUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.AcceptMeetingRequestUseCase_Factory.create(setUpDateRepositoryProvider);
        declineMeetingRequestUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.DeclineMeetingRequestUseCase_Factory.create(setUpDateRepositoryProvider);
        getMeetingDetailsUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.GetMeetingDetailsUseCase_Factory.create(setUpDateRepositoryProvider);
        com.torletor.datingcore.domain.features.set_up_date.GetMeetingPlacesUseCase_Factory getMeetingPlacesUseCaseFactory = (com.torletor.datingcore.domain.features.set_up_date.GetMeetingPlacesUseCase_Factory) (getMeetingPlacesUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.GetMeetingPlacesUseCase_Factory.create(setUpDateRepositoryProvider));
        // The set-up-date screen takes the places use case through the typed local and the other
        // meeting use cases through their fields.
        setUpDateViewModelProvider = com.torletor.datingcore.view.set_up_date.SetUpDateViewModel_Factory.create(getMeetingsUseCaseProvider, getMyProfileUseCaseProvider, createMeetingRequestUseCaseProvider, acceptMeetingRequestUseCaseProvider, declineMeetingRequestUseCaseProvider, getMeetingDetailsUseCaseProvider, getMeetingPlacesUseCaseFactory, analyticsHelperProvider, dispatcherProvider, errorUiMapperProvider);
        getMeetingRequestsUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.GetMeetingRequestsUseCase_Factory.create(setUpDateRepositoryProvider);
        com.torletor.datingcore.domain.features.set_up_date.CancelMeetingRequestUseCase_Factory cancelMeetingRequestUseCaseFactory = (com.torletor.datingcore.domain.features.set_up_date.CancelMeetingRequestUseCase_Factory) (cancelMeetingRequestUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.CancelMeetingRequestUseCase_Factory.create(setUpDateRepositoryProvider));
        meetingsListViewModelProvider = com.torletor.datingcore.view.set_up_date.meetings_list.MeetingsListViewModel_Factory.create(getMeetingRequestsUseCaseProvider, cancelMeetingRequestUseCaseFactory, analyticsHelperProvider, dispatcherProvider, errorUiMapperProvider);
        // The support screen needs the support tags, user preferences and support manager
        // providers to be assigned before this line.
        supportViewModelProvider = com.torletor.datingcore.view.support.SupportViewModel_Factory.create(getMyProfileUseCaseProvider, getUserSupportTagsUseCaseProvider, userPreferencesProvider, analyticsHelperProvider, supportManagerProvider, dispatcherProvider, errorUiMapperProvider);
        profileInfoMapperProvider = com.torletor.datingcore.datalayer.repository.profile.mapper.ProfileInfoMapper_Factory.create(com.torletor.datingcore.datalayer.repository.profile.mapper.ProfileValueMapper_Factory.create());
        profileDetailsMapperProvider = com.torletor.datingcore.datalayer.repository.profile.mapper.ProfileDetailsMapper_Factory.create(com.torletor.datingcore.datalayer.repository.profile.mapper.ProfileValueMapper_Factory.create(),
                com.torletor.datingcore.datalayer.repository.edit_profile.mapper.PhotoMapper_Factory.create());
        // This is the only profile line that stores the repository implementation and does not
        // wrap it in a DataModule binding. It also takes the two profile mappers assigned just
        // above.
        profileRepositoryImplProvider = com.torletor.datingcore.datalayer.repository.profile.ProfileRepositoryImpl_Factory.create(webApiProvider, com.torletor.datingcore.datalayer.repository.profile.mapper.ProfileValueMapper_Factory.create(), profileInfoMapperProvider, profileDetailsMapperProvider);
    }
}
