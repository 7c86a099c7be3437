package com._1c.dmf.common;

/**
 * СУБД, на базе которой работает конфигурация информационной базы.
 */
public enum DatabaseType {
  /**
   * Microsoft SQL Server
   */
  MS_SQL_SERVER,
  /**
   * Postgres SQL
   */
  POSTGRESQL,
  /**
   * IBM DB2
   */
  IBM_DB2,
  /**
   * Oracle Database
  */
  ORACLE_DATABASE

}
