package aroma1997.ic2recharger;

/**
 * The server side's proxy, named by IC2Recharger's @SidedProxy.
 */
public class CommonProxy {
}
