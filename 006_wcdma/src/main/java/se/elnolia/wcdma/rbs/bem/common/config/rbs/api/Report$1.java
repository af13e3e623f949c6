package se.elnolia.wcdma.rbs.bem.common.config.rbs.api;
