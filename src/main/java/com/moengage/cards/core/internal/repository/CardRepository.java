/*
 * Coordinates card data between a local repository, a remote repository and an in-memory CardStore
 * that InstanceRegistry keeps for each SDK instance. syncCards fetches cards once the interval for
 * the sync type has passed; it stores the returned settings and categories, applies server and
 * expiry deletions, and merges the payloads through mergeSyncedCards. syncCardStats and
 * syncDeletedCards first move ids queued in the CardStore into persisted sets, then upload them,
 * and clear those sets only when the server reports success. getCardsByCategory and
 * getPinnedCardForCategory read cards back and put one displayable pinned card first.
 */
package com.moengage.cards.core.internal.repository;

import cardmodel.Card;
import cardmodel.CardDetails;
import cardmodel.CardDisplayLimits;
import cardmodel.CardPayload;
import cardmodel.CardSyncInterval;
import cardmodel.CardSyncResponse;

import cardrequest.CardStatsSyncRequest;
import cardrequest.CardSyncRequest;

import cardcache.CardStore;

import cards.sync.InstanceRegistry;

import cards.model.CampaignState;
import cards.model.DisplayControl;

import sdkstatus.SdkStatus;

import support.ModuleInitializer;

import app.util3.CoreUtils;

import network.SyncRequestBase;

import storage.KeyValueStore;

import com.moengage.cards.core.internal.repository.local.CardsLocalRepository;
import com.moengage.cards.core.internal.repository.remote.CardsRemoteRepository;
import com.moengage.cards.core.model.VisibilityStatus;
import com.moengage.cards.core.model.enums.SyncType;
import com.moengage.core.exceptions.InvalidEncryptionKeyException;
import com.moengage.core.internal.exception.NetworkRequestDisabledException;

import com.moengage.core.internal.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

import sdkmodel.NetworkFailure;
import sdkmodel.NetworkResult;
import sdkmodel.NetworkSuccess;
import sdkmodel.SdkInstance;

public final class CardRepository {
    /**
     * Network calls go through remoteRepository. Stored cards, persisted id sets and sync settings
     * go through localRepository.
     */
    public final CardsRemoteRepository remoteRepository;
    public final CardsLocalRepository localRepository;
    public final SdkInstance sdkInstance;

    public CardRepository(final CardsRemoteRepository remoteRepository, final CardsLocalRepository localRepository,
            final SdkInstance sdkInstance) {
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
        this.sdkInstance = sdkInstance;
    }

    /**
     * New cards are passed for insertion and existing cards for update in one call.
     * mergeSyncedCards passes an empty update list when nothing is stored yet.
     */
    public final void saveCards(final ArrayList newCards, final List updateCardList) {
        this.localRepository.saveCards(newCards, updateCardList);
    }

    /**
     * The special name "All" selects every category. A disabled module or any exception during the
     * build gives an empty list.
     */
    public final List getCardsByCategory(final String category) {
        final SdkInstance sdkInstance = this.sdkInstance;
        try {
            final Logger logger = sdkInstance.logger;
            Logger.log(logger, 0, new CardRepository$cardsByCategory$1(this, category), 3);
            if (!this.isModuleEnabled()) {
                return EmptyList.INSTANCE;
            }
            final ArrayList cards = new ArrayList<>();
            // The pinned card has already passed canShowCard in getPinnedCardForCategory, so it is
            // added first without further filtering.
            final CardDetails pinnedCard = this.getPinnedCardForCategory(category);
            if (pinnedCard != null) {
                cards.add(pinnedCard);
            }
            List allCards;
            if (category.equals("All")) {
                allCards = this.localRepository.getAllCards();
            } else {
                allCards = this.localRepository.getCardsForCategory(category);
            }
            Logger.log(logger, 0, new CardRepository$cardsByCategory$2(this, allCards), 3);
            // The pinned card is already at the top, so it is left out of the rest.
            final ArrayList filteredCards = new ArrayList<>();
            for (final Object card : allCards) {
                // With no pinned card the id is compared against null, which equals never matches,
                // so every card is kept.
                if (!((Card) card).cardId.equals(pinnedCard != null ? pinnedCard.cardId : null)) {
                    filteredCards.add(card);
                }
            }
            Logger.log(logger, 0, new CardRepository$cardsByCategory$3(this, filteredCards), 3);
            // Remaining cards become CardDetails first. getDisplayableCards then filters them
            // against the current time in milliseconds, and the result is appended after the
            // pinned card.
            final ArrayList cardDetails = new CardsBusinessLogic(logger, 0).buildCardDetails(filteredCards);
            cards.addAll(new CardsBusinessLogic(logger, 1).getDisplayableCards(cardDetails, System.currentTimeMillis()));
            return cards;
        } catch (Exception ex) {
            sdkInstance.logger.print(1, ex, new CardRepository$cardsByCategory$4(0));
            return EmptyList.INSTANCE;
        }
    }

    public final void clearLocalCards() {
        this.localRepository.clearData();
    }

    /**
     * Pinned cards are checked in the order buildCardDetails returns them. The first one that
     * canShowCard accepts at the current time is returned, or null when none qualify or reading
     * fails.
     */
    public final CardDetails getPinnedCardForCategory(final String category) {
        final SdkInstance sdkInstance = this.sdkInstance;
        try {
            List pinnedCards;
            if (category.equals("All")) {
                pinnedCards = this.localRepository.getAllPinnedCards();
            } else {
                pinnedCards = this.localRepository.getPinnedCardsForCategory(category);
            }
            if (!pinnedCards.isEmpty()) {
                final ArrayList<CardDetails> cardDetails = new CardsBusinessLogic(sdkInstance.logger, 0)
                        .buildCardDetails(pinnedCards);
                final long currentTimeMillis = System.currentTimeMillis();
                final CardsBusinessLogic cardsBusinessLogic = new CardsBusinessLogic(sdkInstance.logger, 1);
                for (final CardDetails details : cardDetails) {
                    if (cardsBusinessLogic.canShowCard(details, currentTimeMillis)) {
                        return details;
                    }
                }
            }
            return null;
        } catch (Exception ex) {
            sdkInstance.logger.print(1, ex, new CardRepository$getPinnedCardForCategory$1(0));
            return null;
        }
    }

    /**
     * Checks the local flag, the SDK status and the cards module status in that order, stopping at
     * the first false. When all three are true, it also calls ModuleInitializer.initialize on
     * every check before reporting true.
     */
    public final boolean isModuleEnabled() {
        final CardsLocalRepository localRepository = this.localRepository;
        final boolean isEnabledLocally = localRepository.isModuleEnabled();
        final SdkInstance sdkInstance = this.sdkInstance;
        SdkStatus sdkStatus;
        boolean isEnabled;
        if (isEnabledLocally && (sdkStatus = sdkInstance.sdkStatus).isEnabled && sdkStatus.moduleStatus.isCardsEnabled) {
            ModuleInitializer.initialize(localRepository.context, localRepository.sdkInstance);
            isEnabled = true;
        } else {
            isEnabled = false;
        }
        Logger.log(sdkInstance.logger, 0, new CardRepository$isModuleEnabled$1(this, isEnabled), 3);
        return isEnabled;
    }

    /**
     * Uploads show and click stats for every id in the persisted shown set. The method returns
     * quietly when the module is disabled or there is nothing to send.
     */
    public final void syncCardStats() throws InvalidEncryptionKeyException, JSONException {
        final SdkInstance sdkInstance = this.sdkInstance;
        final CardStore store = InstanceRegistry.storeFor(sdkInstance);
        final Logger logger = sdkInstance.logger;
        final Collection cardIds = store.statsPendingCardIds;
        final boolean empty = cardIds.isEmpty();
        final CardsLocalRepository localRepository = this.localRepository;
        // Ids queued in memory are merged into the persisted "card_shown_ids" set before the queue
        // is cleared. This keeps them even if the module is disabled or the upload fails.
        if (!empty) {
            final Set idSet = kotlin.collections.a_2.q0(localRepository.getShownCardIds());
            idSet.addAll(cardIds);
            localRepository.preferences.storage.putStringSet(idSet, "card_shown_ids");
        }
        // The in-memory queue is cleared even when it was empty; anything it held now lives in
        // storage.
        InstanceRegistry.storeFor(sdkInstance).statsPendingCardIds.clear();
        Logger.log(logger, 0, new CardRepository$syncCardStats$1(0), 3);
        if (this.isModuleEnabled()) {
            final Set shownCardIds = localRepository.getShownCardIds();
            Logger.log(logger, 0, new CardRepository$syncCardStats$2(this, shownCardIds), 3);
            if (!shownCardIds.isEmpty()) {
                final JSONArray jsonArray = new JSONArray();
                for (final String cardId : (Set<String>) shownCardIds) {
                    final Card card = localRepository.getCardById(cardId);
                    // An id whose card is no longer stored adds no entry to the request.
                    if (card == null) {
                        continue;
                    }
                    final JSONObject stats = new JSONObject();
                    stats.put("card_id", card.cardId);
                    final CampaignState campaignState = card.campaignState;
                    final long localShowCount = campaignState.localShowCount;
                    // Only positive values and a true click flag are sent. For example, a card
                    // with localShowCount 0, not clicked, firstReceived 0 and firstSeen 0 yields
                    // just a "card_id" entry.
                    if (localShowCount > 0L) {
                        stats.put("show_count", localShowCount);
                    }
                    if (campaignState.isClicked) {
                        stats.put("is_clicked", true);
                    }
                    final long firstReceived = campaignState.firstReceived;
                    if (firstReceived > 0L) {
                        stats.put("first_delivered", firstReceived);
                    }
                    final long firstSeen = campaignState.firstSeen;
                    if (firstSeen > 0L) {
                        stats.put("first_seen", firstSeen);
                    }
                    jsonArray.put(stats);
                }
                // If no shown id had a stored card, nothing is sent and the persisted set is left
                // unchanged.
                if (jsonArray.length() == 0) {
                    Logger.log(logger, 0, new CardRepository$syncCardStats$3(0), 3);
                    return;
                }
                final CardStatsSyncRequest cardStatsSyncRequest = new CardStatsSyncRequest(
                        localRepository.getBaseRequest(), NetworkUtils.getRequestId(), jsonArray);
                // On success the shown set is removed and the stats sync time is saved in seconds.
                // On failure the set stays for the next call.
                if (this.remoteRepository.syncStats(cardStatsSyncRequest) instanceof NetworkSuccess) {
                    localRepository.preferences.storage.remove("card_shown_ids");
                    final long currentTimeSeconds = CoreUtils.getCurrentTimeSeconds();
                    localRepository.preferences.storage.putLong(currentTimeSeconds, "card_stats_last_sync_time");
                }
            }
        }
    }

    /**
     * Follows the same queue-then-persist steps as syncCardStats, using the "card_deleted_ids"
     * set. Exceptions after the merge are logged, not thrown.
     */
    public final void syncDeletedCards() {
        final SdkInstance sdkInstance = this.sdkInstance;
        final CardStore store = InstanceRegistry.storeFor(sdkInstance);
        final Logger logger = sdkInstance.logger;
        final Set cardIds = store.deletedCardIds;
        final boolean empty = cardIds.isEmpty();
        final CardsLocalRepository localRepository = this.localRepository;
        if (!empty) {
            final Set idSet = kotlin.collections.a_2.q0(localRepository.getDeletedCardIds());
            idSet.addAll(cardIds);
            localRepository.preferences.storage.putStringSet(idSet, "card_deleted_ids");
        }
        InstanceRegistry.storeFor(sdkInstance).deletedCardIds.clear();
        try {
            Logger.log(logger, 0, new CardRepository$syncDeletedCards$1(0), 3);
            if (this.isModuleEnabled()) {
                final Set deletedCardIds = localRepository.getDeletedCardIds();
                if (deletedCardIds.isEmpty()) {
                    Logger.log(logger, 0, new CardRepository$syncDeletedCards$2(0), 3);
                    return;
                }
                Logger.log(logger, 0, new CardRepository$syncDeletedCards$3(this, deletedCardIds), 3);
                // The request carries the whole persisted deleted set. That set is removed only
                // after a NetworkSuccess, so a failed call sends the same ids again next time.
                if (this.remoteRepository.deleteCards(new CardStatsSyncRequest(localRepository.getBaseRequest(),
                        deletedCardIds, NetworkUtils.getRequestId())) instanceof NetworkSuccess) {
                    localRepository.preferences.storage.remove("card_deleted_ids");
                }
            }
        } catch (Exception ex) {
            logger.print(1, ex, new CardRepository$syncDeletedCards$4(0));
        }
    }

    /**
     * Turns server payloads into cards. With nothing stored, every payload is built fresh.
     * Otherwise a payload whose id is already stored is merged into an updated card, and every
     * other payload is built as a new one. The request's uniqueId is passed to the builder and to
     * the show-count sum.
     */
    public final void mergeSyncedCards(final LinkedHashMap existingCards, final ArrayList cardPayloads,
            final CardSyncRequest syncRequest) throws JSONException {
        final String uniqueId = (String) ((SyncRequestBase) syncRequest).uniqueId;
        final SdkInstance sdkInstance = this.sdkInstance;
        final Logger logger = sdkInstance.logger;
        final CardsBusinessLogic cardsBusinessLogic = new CardsBusinessLogic(logger, 0);
        if (existingCards.isEmpty()) {
            final ArrayList newCards = new ArrayList<>();
            for (final CardPayload cardPayload : (ArrayList<CardPayload>) cardPayloads) {
                final Card card = cardsBusinessLogic.buildCard(cardPayload, uniqueId);
                // buildCard can return null, and such payloads are dropped.
                if (card != null) {
                    newCards.add(card);
                }
            }
            this.saveCards(newCards, EmptyList.INSTANCE);
            return;
        }
        final ArrayList newCards = new ArrayList<>();
        final ArrayList updatedCards = new ArrayList<>();
        for (final CardPayload cardPayload : (ArrayList<CardPayload>) cardPayloads) {
            final String cardId = cardPayload.cardId;
            final JSONObject campaignPayload = cardPayload.campaignPayload;
            final Card card = (Card) existingCards.get(cardId);
            if (card != null) {
                // Local state of a known card is merged with the stats sent by the server.
                final DisplayControl displayControl = cardPayload.displayControl;
                final CampaignState campaignState = card.campaignState;
                // totalShowCount comes from sumShowCountsExcept using the local count and the
                // payload. localShowCount itself is kept as stored.
                final long totalShowCount = CardsBusinessLogic.sumShowCountsExcept(campaignState.localShowCount,
                        cardPayload, uniqueId);
                final long localShowCount = campaignState.localShowCount;
                final CardDisplayLimits displayLimits = cardPayload.displayLimits;
                // Clicks stick: true on either the server or the local side stays true.
                final boolean isClicked = displayLimits.isClicked || campaignState.isClicked;
                long firstReceived = campaignState.firstReceived;
                // firstReceived keeps the smaller of the local and server values. For example,
                // local 500 and server 300 gives 300.
                if (firstReceived >= displayLimits.firstReceived) {
                    firstReceived = displayLimits.firstReceived;
                }
                // firstSeen also keeps the smaller value. For example, server 800 and local 600
                // gives 600.
                long firstSeen = displayLimits.firstSeen;
                if (firstSeen >= campaignState.firstSeen) {
                    firstSeen = campaignState.firstSeen;
                }
                final CampaignState updatedState = new CampaignState(localShowCount, isClicked, firstReceived,
                        firstSeen, totalShowCount);
                final long id = card.id;
                // The status is upper-cased with the default locale and must name a
                // VisibilityStatus constant. Otherwise valueOf throws IllegalArgumentException out
                // of this method, as getString does for a missing key.
                final String status = campaignPayload.getString("status");
                final Locale locale = Locale.getDefault();
                final String upperCase = status.toUpperCase(locale);
                final VisibilityStatus visibilityStatus = VisibilityStatus.valueOf(upperCase);
                final String category = campaignPayload.getString("category");
                final long updatedAt = campaignPayload.getLong("updated_at");
                // The new tag is hidden once the merged state is clicked, whatever the payload
                // asks.
                final boolean showNewTag = updatedState.isClicked ? false : displayControl.showNewTag;
                final long expiry = CardsBusinessLogic.calculateExpiry(displayControl, displayLimits, updatedState);
                // The stored row id, deleted flag and synced flag carry over from the local card.
                // The other fields come from the payload, with priority defaulting to 0.
                final boolean isDeleted = card.isDeleted;
                final boolean isSynced = card.isSynced;
                final int priority = campaignPayload.optInt("priority", 0);
                final Card updatedCard = new Card(id, cardId, visibilityStatus, category, updatedAt, campaignPayload,
                        showNewTag, updatedState, expiry, isDeleted, isSynced, priority);
                // Removing the matched id changes the caller's map, so it ends up holding only
                // stored cards this response did not include.
                existingCards.remove(cardId);
                updatedCards.add(updatedCard);
            } else {
                final Card newCard = cardsBusinessLogic.buildCard(cardPayload, uniqueId);
                if (newCard != null) {
                    newCards.add(newCard);
                }
            }
        }
        // Newly built cards on this path are queued for the next stats upload.
        for (final Card card : (ArrayList<Card>) newCards) {
            InstanceRegistry.storeFor(sdkInstance).statsPendingCardIds.add(card.cardId);
        }
        this.saveCards(newCards, updatedCards);
    }

    /**
     * Stores the intervals as a JSON string under "card_sync_interval", using the same four keys
     * that syncIntervalFromJson reads.
     */
    public final void saveSyncInterval(final CardSyncInterval syncInterval) throws JSONException {
        final KeyValueStore storage = this.localRepository.preferences.storage;
        final JSONObject syncJson = new JSONObject().put("app_open", syncInterval.appOpen)
                .put("app_inbox", syncInterval.appInbox).put("pull_to_refresh", syncInterval.pullToRefresh)
                .put("user_activity", syncInterval.userActivity);
        final String value = syncJson.toString();
        storage.putString("card_sync_interval", value);
    }

    /**
     * Returns true when stored cards changed through server deletions or returned cards. Returns
     * false on network failure, when the interval has not passed, or when the response brings
     * neither. Throws when the module is disabled.
     */
    public final boolean syncCards(final SyncType syncType) throws InvalidEncryptionKeyException,
            NetworkRequestDisabledException, JSONException {
        // Locking on the class object serialises syncs across all repository instances. Two calls
        // therefore cannot interleave the interval check with the write of the last sync time.
        synchronized (CardRepository.class) {
            if (!this.isModuleEnabled()) {
                throw new NetworkRequestDisabledException("Account/SDK disabled.");
            }
            final Logger logger = this.sdkInstance.logger;
            final CardRepository$syncCards$1$1 message = new CardRepository$syncCards$1$1(this, syncType);
            boolean hasUpdates = false;
            Logger.log(logger, 0, message, 3);
            final long currentTimeSeconds = CoreUtils.getCurrentTimeSeconds();
            Logger.log(this.sdkInstance.logger, 0, new CardRepository$syncCards$1$2(this), 3);
            Logger.log(this.sdkInstance.logger, 0, new CardRepository$syncCards$1$3(this), 3);
            final boolean hasSynced = InstanceRegistry.storeFor(this.sdkInstance).hasSynced;
            final CardSyncInterval syncInterval = this.localRepository.getSyncInterval();
            long interval;
            // Each sync type reads its own interval; any SyncType outside these three throws
            // NoWhenBranchMatchedException.
            switch (syncType) {
                case APP_OPEN:
                    interval = syncInterval.appOpen;
                    break;
                case INBOX_OPEN:
                    interval = syncInterval.appInbox;
                    break;
                case PULL_TO_REFRESH:
                    interval = syncInterval.pullToRefresh;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Example: a last sync at 1000 s, an interval of 300 s and a current time of 1200 s
            // gives 1300 < 1200, which is false. No request is made unless hasSynced is false.
            final long lastSyncTime = this.localRepository.getLastSyncTime();
            // Sync when none has happened yet or the interval for this sync type has passed.
            if (!hasSynced || lastSyncTime + interval < currentTimeSeconds) {
                Logger.log(this.sdkInstance.logger, 0, new CardRepository$syncCards$1$5(0), 3);
                final CardSyncRequest cardSyncRequest = new CardSyncRequest(this.localRepository.getBaseRequest(),
                        NetworkUtils.getRequestId(), this.localRepository.getLastSyncTime(),
                        this.localRepository.getSyncPayload());
                final NetworkResult result = this.remoteRepository.syncCards(cardSyncRequest);
                // A network failure returns before any local state changes, so the last sync time
                // is not advanced.
                if (result instanceof NetworkFailure) {
                    return false;
                }
                final CardSyncResponse cardSyncResponse = (CardSyncResponse) ((NetworkSuccess) result).data;
                // The time saved is the seconds value captured before the request, the same value
                // used for the interval check and for expiry.
                this.localRepository.preferences.storage.putLong(currentTimeSeconds, "card_last_sync_time");
                final CardSyncInterval newSyncInterval = cardSyncResponse.syncInterval;
                if (newSyncInterval != null) {
                    this.saveSyncInterval(newSyncInterval);
                }
                final boolean shouldShowAllTab = cardSyncResponse.shouldShowAllTab;
                this.localRepository.preferences.storage.putBoolean("card_show_all_tab", shouldShowAllTab);
                // Ids the server reports as deleted remove local cards directly and count as an
                // update.
                if (!cardSyncResponse.deletedCardIds.isEmpty()) {
                    for (final String cardId : (HashSet<String>) cardSyncResponse.deletedCardIds) {
                        this.localRepository.deleteCard(cardId);
                    }
                    hasUpdates = true;
                }
                final JSONArray categories = cardSyncResponse.categories;
                this.localRepository.saveCategories(categories);
                // Expired ids are queued in deletedCardIds before their cards are deleted, so a
                // later syncDeletedCards reports them to the server.
                final Collection expiredCardIds = (Collection) this.localRepository.getExpiredCardIds(currentTimeSeconds);
                if (!expiredCardIds.isEmpty()) {
                    InstanceRegistry.storeFor(this.sdkInstance).deletedCardIds.addAll(expiredCardIds);
                }
                this.localRepository.deleteExpiredCards(currentTimeSeconds);
                final LinkedHashMap existingCards = kotlin.collections.b_2.o(this.localRepository.getCardsById());
                // With no returned cards the result depends only on server deletions. Any returned
                // cards are merged and give true.
                if (cardSyncResponse.cards.isEmpty()) {
                    return hasUpdates;
                }
                this.mergeSyncedCards(existingCards, cardSyncResponse.cards, cardSyncRequest);
                return true;
            }
            Logger.log(this.sdkInstance.logger, 0, new CardRepository$syncCards$1$4(0), 3);
        }
        return false;
    }
}
