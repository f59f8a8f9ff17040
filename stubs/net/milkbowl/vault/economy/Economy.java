// Stand-in.
package net.milkbowl.vault.economy;

/**
 * Declares no methods here, unlike Vault's Economy.
 */
public interface Economy {}
