/*
 * Constructs JVScoreCardViewModel for dependency injection, pairing an effect source with squad,
 * team-info and scorecard use cases. Each dependency is held as a Provider and resolved only
 * inside get, so creating the factory does not create any of those dependencies. get and direct
 * calls to newInstance both build through the same constructor call. Its arguments come in the
 * order effect source, squad, team info, scorecard.
 */
package com.v18.voot.common.ui.scorecard;

import com.v18.voot.common.domain.usecase.scorecard.ScoreCardUseCase;
import com.v18.voot.common.domain.usecase.scorecard.SquadUseCase;
import com.v18.voot.common.domain.usecase.scorecard.TeamInfoUseCase;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVScoreCardViewModel_Factory implements Provider {
    private final Provider<JVEffectSource> effectSourceProvider;

    private final Provider<SquadUseCase> squadUseCaseProvider;

    private final Provider<TeamInfoUseCase> teamInfoUseCaseProvider;

    private final Provider<ScoreCardUseCase> scoreCardUseCaseProvider;

    public JVScoreCardViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
            Provider<SquadUseCase> squadUseCaseProvider,
            Provider<TeamInfoUseCase> teamInfoUseCaseProvider,
            Provider<ScoreCardUseCase> scoreCardUseCaseProvider) {
        this.effectSourceProvider = effectSourceProvider;
        this.squadUseCaseProvider = squadUseCaseProvider;
        this.teamInfoUseCaseProvider = teamInfoUseCaseProvider;
        this.scoreCardUseCaseProvider = scoreCardUseCaseProvider;
    }

    public static JVScoreCardViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider,
            Provider<SquadUseCase> squadUseCaseProvider,
            Provider<TeamInfoUseCase> teamInfoUseCaseProvider,
            Provider<ScoreCardUseCase> scoreCardUseCaseProvider) {
        return new JVScoreCardViewModel_Factory(effectSourceProvider, squadUseCaseProvider, teamInfoUseCaseProvider, scoreCardUseCaseProvider);
    }

    public static JVScoreCardViewModel newInstance(JVEffectSource effectSource,
            SquadUseCase squadUseCase, TeamInfoUseCase teamInfoUseCase,
            ScoreCardUseCase scoreCardUseCase) {
        return new JVScoreCardViewModel(effectSource, squadUseCase, teamInfoUseCase, scoreCardUseCase);
    }

    /**
     * Every call resolves the four providers afresh and returns a new view model. Any reuse or
     * scoping comes from the providers or from the code calling get.
     */
    @Override
    public JVScoreCardViewModel get() {
        return newInstance(effectSourceProvider.get(), squadUseCaseProvider.get(), teamInfoUseCaseProvider.get(), scoreCardUseCaseProvider.get());
    }
}
